package app.core;

/**
 * An observer's changed scopes and the consumer told of them; or an entry of a Source: its value,
 * one of an enum's constants.
 */
public final class Entry {
    public final Group group;
    public final SlotConsumer consumer;
    public final Enum<?> value;

    public Entry(Group group, SlotConsumer consumer) {
        this.group = group;
        this.consumer = consumer;
        this.value = null;
    }

    public Entry(Enum<?> value) {
        this.group = null;
        this.consumer = null;
        this.value = value;
    }
}
