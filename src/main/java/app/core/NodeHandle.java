package app.core;

/**
 * A node in a node tree; node is the node itself, attached while it is in a live tree.
 */
public class NodeHandle {
    public final NodeHandle node = this;
    public boolean attached;
}
