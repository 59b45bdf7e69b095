package app.core;

/**
 * A position at a time: the time in milliseconds, how long it held, in seconds, and its latitude.
 */
public final class TimedPosition {
    public final long time;
    public final long durationSeconds;
    public final float latitude;

    public TimedPosition(long time, long durationSeconds, float latitude) {
        this.time = time;
        this.durationSeconds = durationSeconds;
        this.latitude = latitude;
    }
}
