package app.core;

/**
 * A popup view and the popup it last showed (kept by CallbackLambda 4).
 */
public final class PopupWrapper {
    public final PopupView popupView;
    public Popup shown;

    public PopupWrapper(PopupView popupView) {
        this.popupView = popupView;
    }
}
