package app.core;

/**
 * A popup host that shows a requested popup in place of any other, and runs an action once it is
 * attached.
 */
public interface PopupViewHost {
    void showPopup(PopupRequest request);

    void attach(ShowPopupAction action);
}
