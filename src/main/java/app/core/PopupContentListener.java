package app.core;

/**
 * Receives a widget popup's content once loaded.
 */
public interface PopupContentListener {
    void onContentLoaded(PopupContent content);
}
