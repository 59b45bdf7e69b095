package app.core;

/**
 * Tells the user about popups.
 */
public interface Notifier {
}
