package app.core;

/**
 * Controls the popups: presents them on the host and navigates from them.
 */
public final class Controller {
    public final Presenter presenter;
    public final PopupHost popupHost;
    public final Navigator navigator;

    public Controller(Presenter presenter, PopupHost popupHost, Navigator navigator) {
        this.presenter = presenter;
        this.popupHost = popupHost;
        this.navigator = navigator;
    }
}
