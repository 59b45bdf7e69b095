package app.core;

/**
 * A duration as the raw long of Durations.
 */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
