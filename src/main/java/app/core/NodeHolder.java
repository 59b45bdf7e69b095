package app.core;

/**
 * Holds a flow's state until released.
 */
public final class NodeHolder {
    public Object state;

    public NodeHolder(FlowState state) {
        this.state = state;
    }

    public void release() {
        state = null;
    }
}
