package app.core;

/**
 * A listed survey item: the label it shows and the answer it stands for.
 */
public final class LabeledItem {
    public final CharSequence label;
    public final Object answer;

    public LabeledItem(Object answer) {
        this(null, answer);
    }

    public LabeledItem(CharSequence label, Object answer) {
        this.label = label;
        this.answer = answer;
    }
}
