package app.core;

/**
 * A source taken from a node key: its fields as they were when it was taken.
 */
public final class SnapshotHolder extends NodeSource {
    public final Object key;
    public final Object owner;
    public final int version;

    public SnapshotHolder(Object key, SourceHandle handle, Object owner, int version) {
        super(handle);
        this.key = key;
        this.owner = owner;
        this.version = version;
    }
}
