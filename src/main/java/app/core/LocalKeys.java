package app.core;

/**
 * The keys of nodes' locals, under the names node code reads them by.
 */
public final class LocalKeys {
    public static final Object NODE_KEY = KeyRegistry.KEY;

    private LocalKeys() {
    }
}
