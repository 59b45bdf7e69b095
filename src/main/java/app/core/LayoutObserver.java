package app.core;

/**
 * Told when a node's layout direction changes.
 */
public interface LayoutObserver {
    void onLayoutChanged();
}
