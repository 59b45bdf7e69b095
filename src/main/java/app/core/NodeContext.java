package app.core;

/**
 * The state a scrolling request works on.
 */
public interface NodeContext {
}
