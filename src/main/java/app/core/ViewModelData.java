package app.core;

/**
 * A popup and the view that shows it.
 */
public final class ViewModelData {
    public final PopupView view;
    public final Popup popup;

    public ViewModelData(PopupView view, Popup popup) {
        this.view = view;
        this.popup = popup;
    }
}
