package app.core;

/**
 * Told of each value in a group.
 */
public interface SlotConsumer {
    void accept(Object value);
}
