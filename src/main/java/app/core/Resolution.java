package app.core;

/**
 * The step of a time scale, in seconds.
 */
public final class Resolution {
    public final long durationSeconds;

    public Resolution(long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }
}
