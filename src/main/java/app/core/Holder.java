package app.core;

/**
 * Holds one value.
 */
public class Holder {
    public final Object value;
    /** The network adapter the holder keeps open, or null. */
    public NetworkAdapter network;

    public Holder(Object value) {
        this.value = value;
    }
}
