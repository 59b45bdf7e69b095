package app.core;

/**
 * A snapshot of loaded state: the data, what loads it and where it comes from.
 */
public final class StateSnapshot {
    public final Object data;
    public final Object loader;
    public final Object source;

    public StateSnapshot(Object data, Object loader, Object source) {
        this.data = data;
        this.loader = loader;
        this.source = source;
    }
}
