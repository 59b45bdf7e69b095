package app.core;

/**
 * A signal that cancels a running transition.
 */
public interface CancelSignal {
}
