package app.core;

/**
 * Runs work off the main thread.
 */
public final class BackgroundExecutor {
}
