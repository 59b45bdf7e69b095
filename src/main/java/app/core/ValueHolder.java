package app.core;

/**
 * Holds one value, as Holder does: the instance a provider graph is given, or the source whose
 * state is read.
 */
public class ValueHolder extends Holder {
    public final ValueSource source;

    public ValueHolder(Object value) {
        super(value);
        this.source = null;
    }

    public ValueHolder(ValueSource source) {
        super(source);
        this.source = source;
    }
}
