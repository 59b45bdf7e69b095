package app.core;

/**
 * An event of a dialog: its type and value, with optional data.
 */
public final class Event {
    public final int type;
    public final int value;
    public final Object data;

    public Event(int type, int value, Object data) {
        this.type = type;
        this.value = value;
        this.data = data;
    }
}
