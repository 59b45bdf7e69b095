package app.core;

/**
 * A node in a node tree; node is the node itself, attached while it is in a live tree. Built by
 * ObjectPools.wrap, it is a state derived from the calculation it holds.
 */
public class NodeHandle {
    public final NodeHandle node = this;
    public boolean attached;
    public final Node calculation;

    public NodeHandle() {
        this(null);
    }

    public NodeHandle(Node calculation) {
        this.calculation = calculation;
    }
}
