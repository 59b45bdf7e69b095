package app.core;

public final class Keys {
    /** The changed flags a body is run again with: the given ones with bit 0 (run it) set. */
    public static int next(int changed) {
        return changed | 1;
    }
}
