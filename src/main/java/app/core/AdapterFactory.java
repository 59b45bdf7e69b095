package app.core;

/**
 * A fraction-of-second field with its digit counts.
 */
public final class AdapterFactory {
    public final AdapterDefaults digits;

    public AdapterFactory(AdapterDefaults digits) {
        this.digits = digits;
    }
}
