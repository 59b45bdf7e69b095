package app.core;

/**
 * An observer's changed scopes and the consumer told of them.
 */
public final class Entry {
    public final Group group;
    public final SlotConsumer consumer;

    public Entry(Group group, SlotConsumer consumer) {
        this.group = group;
        this.consumer = consumer;
    }
}
