package app.core;

/**
 * The key of the span in a Lookup.
 */
public final class SpanKeys {
    public static final Key SPAN = new Key("span");

    private SpanKeys() {
    }
}
