package app.core;

/**
 * Shows at most one popup at a time.
 */
public interface PopupHost {
    Popup currentPopup();
}
