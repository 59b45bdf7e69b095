package app.core;

/**
 * Wall-clock time. now() reads the current time in milliseconds.
 */
public final class Clock {
    public final long timestampMillis;

    public Clock(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    public static Clock now() {
        return new Clock(System.currentTimeMillis());
    }
}
