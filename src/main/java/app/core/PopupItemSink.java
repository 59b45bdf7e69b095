package app.core;

/**
 * Takes the items of an open popup.
 */
public final class PopupItemSink {
}
