package app.core;

/**
 * Knows which screen the user is on.
 */
public interface ScreenTracker {
}
