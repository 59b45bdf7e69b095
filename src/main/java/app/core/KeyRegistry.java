package app.core;

/**
 * The keys of nodes' locals.
 */
public final class KeyRegistry {
    /** The node key a scrolling node takes its alternate source from. */
    public static final Object KEY = new Object();

    private KeyRegistry() {
    }
}
