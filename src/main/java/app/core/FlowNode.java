/*
 * Keeps one child handle attached from whichever of two sources is selected, and lazily creates a
 * RequestNode child that gets the mode, active source, context, spec, refresh flag and visibility.
 * configure stores new settings, swaps the attached handle when the selected source changes, and
 * pushes updates into any existing request. A key change clears the alternate source and rebuilds
 * the handle. A layout change reruns configure only when visibility flips. Until ensureRequest
 * runs, those paths skip the request because it is null.
 */
package app.core;

public final class FlowNode extends BaseNode implements NodeObserver, LayoutObserver {
    public NodeKey currentKey;
    public int mode;
    public NodeContext context;
    public NodeHandle currentHandle;
    public NodeSpec dataSpec;
    public NodeSource primarySource;
    public NodeSource alternateSource;
    public boolean useAlternate;
    public RequestNode request;
    public boolean autoRefresh;
    public boolean cachedVisible;

    @Override
    public final boolean usesCustomState() {
        return false;
    }

    @Override
    public final void ensureRequest() {
        // Visibility is recomputed before the request exists so that the new request starts with
        // the current value.
        cachedVisible = computeVisible();
        refreshHandle();
        // The request is created once; later calls only refresh visibility and the handle.
        if (request == null) {
            RequestNode created = new RequestNode(mode, useAlternate ? alternateSource : primarySource,
                    context, dataSpec, autoRefresh, cachedVisible);
            attachChild(created);
            request = created;
        }
    }

    public final void configure(int mode, NodeSource dataSource,
                                NodeContext context, NodeSpec dataSpec,
                                boolean useAlternateSource, boolean autoRefresh) {
        this.dataSpec = dataSpec;
        this.mode = mode;
        // The flag is compared before it is overwritten below, otherwise a switch between sources
        // would go unnoticed.
        boolean sourceChanged = this.useAlternate != useAlternateSource;
        this.useAlternate = useAlternateSource;
        boolean primaryChanged = !Equality.areEqual(primarySource, dataSource);
        if (primaryChanged) this.primarySource = dataSource;
        // The handle is rebuilt when the selection flips, or when a new primary source is the one
        // in use. With useAlternate true, a new dataSource replaces primarySource but keeps the
        // attached handle.
        if (sourceChanged || (primaryChanged && !useAlternateSource)) {
            if (currentHandle != null) {
                detachChild(currentHandle);
            }
            currentHandle = null;
            refreshHandle();
        }
        this.autoRefresh = autoRefresh;
        this.context = context;
        cachedVisible = computeVisible();
        if (request != null) {
            request.update(mode, useAlternateSource ? alternateSource : primarySource,
                    context, dataSpec, autoRefresh, cachedVisible);
        }
    }

    @Override
    public final void onKeyChanged() {
        NodeKey newKey = (NodeKey)
                LocalValues.read(this, LocalKeys.NODE_KEY);
        if (Equality.areEqual(newKey, currentKey)) {
            return;
        }
        currentKey = newKey;
        // A new key drops the alternate source, so while it is selected refreshHandle finds null
        // and attaches nothing.
        alternateSource = null;
        if (currentHandle != null) {
            detachChild(currentHandle);
        }
        currentHandle = null;
        refreshHandle();
        if (request != null) {
            request.update(mode, useAlternate ? alternateSource : primarySource,
                    context, dataSpec, autoRefresh, cachedVisible);
        }
    }

    @Override
    public final void onLayoutChanged() {
        boolean newVisible = computeVisible();
        if (cachedVisible == newVisible) return;
        cachedVisible = newVisible;
        // Reruns configure with the stored settings so that any request receives the new
        // visibility.
        configure(mode, useAlternate ? alternateSource : primarySource,
                context, dataSpec, useAlternate, autoRefresh);
    }

    // False only for a right-to-left layout outside mode 1.
    public final boolean computeVisible() {
        // A detached node has no layout to read, so it counts as left-to-right and is visible.
        Direction dir = attached ? NodeLookup.layoutOf(this).direction : Direction.Ltr;
        return dir != Direction.Rtl || mode == 1;
    }

    @Override
    public final void releaseHandle() {
        if (currentHandle != null) {
            detachChild(currentHandle);
        }
    }

    public final void refreshHandle() {
        // An existing handle is never replaced here. It is only re-attached if its node was
        // detached, as releaseHandle leaves it.
        if (currentHandle != null) {
            if (!((SourceHandle) currentHandle).node.attached) {
                attachChild(currentHandle);
            }
            return;
        }
        if (useAlternate) {
            ReadObserver.observe(this, new TaskDispatcher(20, this));
        }
        NodeSource active = useAlternate ? alternateSource : primarySource;
        if (active != null) {
            SourceHandle handle = active.handle;
            // A handle whose node is already attached is not adopted, so currentHandle stays null
            // and a later call tries again.
            if (!handle.node.attached) {
                attachChild(handle);
                currentHandle = handle;
            }
        }
    }
}
