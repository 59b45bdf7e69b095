package app.core;

/**
 * One usage session: its position in the chain, start time, own id and the id of the chain it
 * belongs to.
 */
public final class Session {
    public final int index;
    public final long timestampMillis;
    public final String id;
    public final String parentId;

    public Session(int index, long timestampMillis, String id, String parentId) {
        this.index = index;
        this.timestampMillis = timestampMillis;
        this.id = id;
        this.parentId = parentId;
    }
}
