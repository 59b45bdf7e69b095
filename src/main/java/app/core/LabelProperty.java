/*
 * A property reference to SurveyState's label. Its get casts the receiver to SurveyState and reads
 * the label field directly.
 */
package app.core;

public final class LabelProperty extends PropertyReference {
    public static final LabelProperty LABEL = new LabelProperty(SurveyState.class, "label", "getLabel()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SurveyState) obj).label;
    }

    public LabelProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
