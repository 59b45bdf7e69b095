/*
 * Keeps the popup view, gateway and resolver in final fields set once by the constructor; the
 * class has no other methods.
 */
package app.core;

/**
 * Presents the popups on the popup view.
 */
public final class Presenter {
    public final PopupView popupView;
    public final Gateway gateway;
    public final Resolver resolver;

    public Presenter(PopupView popupView, Gateway gateway, Resolver resolver) {
        this.popupView = popupView;
        this.gateway = gateway;
        this.resolver = resolver;
    }
}
