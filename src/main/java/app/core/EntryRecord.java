package app.core;

/**
 * A keyed entry: its key, its value and the holder of its content.
 */
public final class EntryRecord {
    public final Object key;
    public final Object value;
    public final ContentHolder holder;

    public EntryRecord(Object key, Object value, ContentHolder holder) {
        this.key = key;
        this.value = value;
        this.holder = holder;
    }
}
