package app.core;

/**
 * A transition that can be moved to a point or ended.
 */
public interface TransitionHandle {
}
