package app.core;

/**
 * The widgets on the home screen.
 */
public interface WidgetRepository {
    void addListener(WidgetChangeListener listener);

    /** The widget on the home screen for the item, or null. */
    WidgetItem findWidget(WidgetItem item);
}
