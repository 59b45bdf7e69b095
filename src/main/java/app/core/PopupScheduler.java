package app.core;

/**
 * Schedules the popups.
 */
public interface PopupScheduler {
}
