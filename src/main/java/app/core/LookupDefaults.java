package app.core;

/**
 * The index a Lookup starts at.
 */
public final class LookupDefaults {
    public static final int INDEX = 0;

    private LookupDefaults() {
    }
}
