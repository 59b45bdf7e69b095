package app.core;

/**
 * A key a node reads from its locals.
 */
public interface NodeKey {
}
