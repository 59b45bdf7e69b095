package app.core;

/**
 * A selection's state.
 */
public final class SelectionState {
}
