package app.core;

/**
 * How a scrolling request flings.
 */
public interface NodeSpec {
}
