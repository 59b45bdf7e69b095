package app.core;

/**
 * A record found by its key.
 */
public final class Record {
    public final Object key;

    public Record(Object key) {
        this.key = key;
    }
}
