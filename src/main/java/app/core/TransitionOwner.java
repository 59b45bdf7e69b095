package app.core;

/**
 * What a transition runs for.
 */
public interface TransitionOwner {
}
