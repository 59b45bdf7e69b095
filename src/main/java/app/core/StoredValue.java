package app.core;

/**
 * A stored value's two marks: held, and shown.
 */
public final class StoredValue {
    public boolean held;
    public boolean shown;
}
