package app.core;

/**
 * A record of where something came from.
 */
public final class SourceRecord {
    public final Object source;

    public SourceRecord(Object source) {
        this.source = source;
    }
}
