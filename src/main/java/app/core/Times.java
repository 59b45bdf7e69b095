package app.core;

/**
 * Times read from their saved form.
 */
public final class Times {
    private Times() {
    }

    /** The time in milliseconds that a saved int holds. */
    public static long fromInt(Integer saved) {
        return saved.longValue();
    }
}
