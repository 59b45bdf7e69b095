package app.core;

/**
 * A scrolling request: its orientation mode (1 vertical), source, state, fling spec, whether it
 * refreshes by itself and whether its direction is kept (false: reversed).
 */
public final class RequestNode extends NodeHandle {
    public int mode;
    public NodeSource source;
    public NodeContext context;
    public NodeSpec spec;
    public boolean autoRefresh;
    public boolean visible;

    public RequestNode(int mode, NodeSource source, NodeContext context, NodeSpec spec,
            boolean autoRefresh, boolean visible) {
        update(mode, source, context, spec, autoRefresh, visible);
    }

    public void update(int mode, NodeSource source, NodeContext context, NodeSpec spec,
            boolean autoRefresh, boolean visible) {
        this.mode = mode;
        this.source = source;
        this.context = context;
        this.spec = spec;
        this.autoRefresh = autoRefresh;
        this.visible = visible;
    }
}
