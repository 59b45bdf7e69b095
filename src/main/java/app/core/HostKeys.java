package app.core;

/**
 * The key of the host in a Lookup.
 */
public final class HostKeys {
    public static final Key HOST = new Key("host");

    private HostKeys() {
    }
}
