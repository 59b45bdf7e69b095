package app.core;

/**
 * A node's local values, read by key.
 */
public final class LocalValues {
    private LocalValues() {
    }

    public static Object read(BaseNode node, Object key) {
        return NodeLookup.find(node, key);
    }
}
