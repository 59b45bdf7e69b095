package app.core;

/**
 * A popup host that shows a requested popup in place of any other.
 */
public interface PopupViewHost {
    void showPopup(PopupRequest request);
}
