package app.core;

/**
 * A state derived from the calculation it holds.
 */
public final class NodeHandle {
    public final Node node;

    public NodeHandle(Node node) {
        this.node = node;
    }
}
