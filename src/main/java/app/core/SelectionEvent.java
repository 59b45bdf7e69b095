package app.core;

/**
 * A change of a selection.
 */
public final class SelectionEvent {
}
