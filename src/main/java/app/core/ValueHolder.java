package app.core;

/**
 * Holds one value, as Holder does: the instance a provider graph is given.
 */
public class ValueHolder extends Holder {
    public ValueHolder(Object value) {
        super(value);
    }
}
