package app.core;

/**
 * The consent link that opens nothing.
 */
public final class ConsentLinks {
    public static final ConsentLink NONE = new ConsentLink(null);

    private ConsentLinks() {
    }
}
