package app.core;

/**
 * Times the popups.
 */
public interface Timer {
}
