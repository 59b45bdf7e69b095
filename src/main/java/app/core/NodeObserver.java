package app.core;

/**
 * Told when the locals a node reads change.
 */
public interface NodeObserver {
    void onKeyChanged();
}
