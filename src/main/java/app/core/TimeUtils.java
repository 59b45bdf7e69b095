package app.core;

/**
 * Time window checks on elapsed-realtime stamps.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** True when now lies less than window milliseconds after since. */
    public static boolean isWithin(long since, long window, long now) {
        return now >= since && now - since < window;
    }
}
