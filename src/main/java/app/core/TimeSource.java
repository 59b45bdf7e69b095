package app.core;

/**
 * The current time.
 */
public final class TimeSource {
}
