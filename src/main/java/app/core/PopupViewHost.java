package app.core;

/**
 * A popup view that runs an action once it is attached.
 */
public interface PopupViewHost {
    void attach(ShowPopupAction action);
}
