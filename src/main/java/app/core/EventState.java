package app.core;

/**
 * An event and whether it has been handled.
 */
public final class EventState {
    public boolean handled;
}
