package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node that delegates to child nodes, which are attached while it is. Its locals are values
 * that its subtree reads by key; direction is its layout direction.
 */
public abstract class BaseNode extends NodeHandle {
    public final List<NodeHandle> children = new ArrayList<>();
    public final Map<Object, Object> locals = new HashMap<>();
    public Direction direction = Direction.Ltr;
    boolean observing;

    /** Whether the node invalidates itself when its state changes. */
    public abstract boolean usesCustomState();

    /** Called once the node is attached. */
    public void ensureRequest() {
    }

    /** Called before the node is detached. */
    public void releaseHandle() {
    }

    /** Sets the layout direction and tells the node when it changed. */
    public void setDirection(Direction direction) {
        boolean changed = this.direction != direction;
        this.direction = direction;
        if (changed && this instanceof LayoutObserver) {
            ((LayoutObserver) this).onLayoutChanged();
        }
    }

    public void attach() {
        attached = true;
        for (NodeHandle child : children) {
            child.attached = true;
        }
        ensureRequest();
    }

    public void detach() {
        releaseHandle();
        for (NodeHandle child : children) {
            child.attached = false;
        }
        attached = false;
    }

    public void attachChild(NodeHandle child) {
        children.add(child);
        child.attached = attached;
    }

    public void detachChild(NodeHandle child) {
        children.remove(child);
        child.attached = false;
    }
}
