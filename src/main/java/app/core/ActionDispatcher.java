package app.core;

/**
 * Takes requests for dialogs and shows them.
 */
public interface ActionDispatcher {
    void dispatch(DialogTask task);
}
