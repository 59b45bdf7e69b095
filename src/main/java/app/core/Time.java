package app.core;

/**
 * A time in milliseconds; UNSPECIFIED stands for none.
 */
public final class Time {
    public static final long UNSPECIFIED = Long.MIN_VALUE;

    public final long millis;

    public Time(long millis) {
        this.millis = millis;
    }
}
