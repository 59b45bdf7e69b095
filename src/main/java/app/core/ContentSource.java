package app.core;

/**
 * Gives the content that an action is on now.
 */
public interface ContentSource {
    PopupContent currentContent();
}
