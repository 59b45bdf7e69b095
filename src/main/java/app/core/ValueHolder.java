package app.core;

/**
 * Holds the source whose state is read.
 */
public final class ValueHolder {
    public final ValueSource source;

    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}
