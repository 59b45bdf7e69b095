package app.core;

/**
 * The state of a widget popup.
 */
public final class PopupState {
}
