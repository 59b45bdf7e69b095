package app.core;

/**
 * Told of a transition's progress while it can be moved.
 */
public interface ProgressCallback {
}
