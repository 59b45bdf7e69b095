package app.core;

/**
 * A process of a host, with its id and name; each step gives a transition.
 */
public abstract class Process {
    public final ProcessHost host;
    public final int id;
    public final String name;

    public Process(ProcessHost host, int id, String name) {
        this.host = host;
        this.id = id;
        this.name = name;
    }

    public abstract Transition transition(long timeSlice, long currentTime, String entryState);
}
