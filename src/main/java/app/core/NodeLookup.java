package app.core;

/**
 * Reads a node's locals and layout, and sets locals, telling a node that observes them.
 */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(BaseNode node, Object key) {
        return node.locals.get(key);
    }

    public static BaseNode layoutOf(BaseNode node) {
        return node;
    }

    public static void set(BaseNode node, Object key, Object value) {
        node.locals.put(key, value);
        if (node.observing && node instanceof NodeObserver) {
            ((NodeObserver) node).onKeyChanged();
        }
    }
}
