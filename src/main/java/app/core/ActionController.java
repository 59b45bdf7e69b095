package app.core;

/**
 * Acts on its source's current content.
 */
public final class ActionController {
    public final Object source;
    public final PopupHost popupHost;

    public ActionController(Object source, PopupHost popupHost) {
        this.source = source;
        this.popupHost = popupHost;
    }
}
