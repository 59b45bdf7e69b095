package app.core;

/**
 * Subscribes the popup's item sink to new items.
 */
public interface Subscriber {
    void subscribe(PopupItemSink sink);
}
