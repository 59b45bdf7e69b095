package app.core;

/**
 * A source of a node's effect, with the handle node that draws it.
 */
public class NodeSource {
    public final SourceHandle handle;

    public NodeSource(SourceHandle handle) {
        this.handle = handle;
    }
}
