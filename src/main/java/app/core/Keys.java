package app.core;

public final class Keys {
    /** The changed flags with bit 0 (run the body) set. */
    public static int next(int changed) {
        return changed | 1;
    }
}
