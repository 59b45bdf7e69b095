package app.core;

/**
 * A popup that belongs to a widget on the home screen.
 */
public interface PopupWidgetStateCallback {
}
