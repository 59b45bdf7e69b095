package app.core;

/**
 * Told when the layout metrics change.
 */
public interface LayoutListener {
    void onMetricsChanged(LayoutMetrics metrics);

    void onTopPaddingChanged();

    void invalidateLayout();
}
