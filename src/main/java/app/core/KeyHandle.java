package app.core;

/**
 * A node's key: the key, the source handle it gives, its owner and version.
 */
public final class KeyHandle implements NodeKey {
    public final Object key;
    public final SourceHandle handle;
    public final Object owner;
    public final int version;

    public KeyHandle(Object key, SourceHandle handle, Object owner, int version) {
        this.key = key;
        this.handle = handle;
        this.owner = owner;
        this.version = version;
    }
}
