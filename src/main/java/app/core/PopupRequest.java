/*
 * Adds a kind, a content and a controller to Popup, and takes its title from the content; message
 * and dismissible keep Popup's defaults.
 */
package app.core;

/**
 * A popup showing a content, titled as it.
 */
public class PopupRequest extends Popup {
    public final int kind;
    public final PopupContent content;
    public final ActionController controller;

    public PopupRequest(int kind, PopupContent content, ActionController controller) {
        this.kind = kind;
        this.content = content;
        this.controller = controller;
        // A null content throws here; the title is copied once, when the request is built.
        this.title = content.title;
    }
}
