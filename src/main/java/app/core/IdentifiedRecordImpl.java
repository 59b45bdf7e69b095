package app.core;

/**
 * A record with its identifier.
 */
public final class IdentifiedRecordImpl implements IdentifiedRecord {
    public final String identifier;

    public IdentifiedRecordImpl(String identifier) {
        this.identifier = identifier;
    }
}
