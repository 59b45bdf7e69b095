package app.core;

/**
 * The key of the context in a Lookup.
 */
public final class ContextKeys {
    public static final Key CONTEXT = new Key("context");

    private ContextKeys() {
    }
}
