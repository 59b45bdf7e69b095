package app.core;

/**
 * A value of an expression.
 */
public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public Number asNumber() {
        return (Number) this.value;
    }
}
