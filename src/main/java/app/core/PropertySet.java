package app.core;

/**
 * A value's initial, current and computed states and an amount.
 */
public final class PropertySet {
    public final Object initial;
    public final Object current;
    public final Object computed;
    public final Object amount;

    public PropertySet(Object initial, Object current, Object computed, Object amount) {
        this.initial = initial;
        this.current = current;
        this.computed = computed;
        this.amount = amount;
    }
}
