package app.core;

/**
 * Hands the app's popups to the container that shows them.
 */
public final class PopupManager {
    public final PopupView popupView;

    public PopupManager(PopupView popupView) {
        this.popupView = popupView;
    }
}
