package app.core;

/**
 * The stage of the popup pipeline that joins its events with the Launcher's stage.
 */
public final class Combiner implements Binder, ActionKeyH, ActionSourceB {
    public final EventSource events;
    public final Binder launcher;

    public Combiner(EventSource events, Binder launcher) {
        this.events = events;
        this.launcher = launcher;
    }
}
