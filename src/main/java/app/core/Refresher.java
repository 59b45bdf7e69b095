package app.core;

/**
 * Refreshes the popup view: shows its popup again, so its listeners redraw it.
 */
public final class Refresher implements Refreshable {
    public final PopupView popupView;

    public Refresher(PopupView popupView) {
        this.popupView = popupView;
    }

    public void refresh() {
        if (popupView.current != null) {
            popupView.show(popupView.current);
        }
    }
}
