/*
 * A placeholder process with id -1 and a fixed name whose transition ignores all its arguments and
 * returns ProcessHost.DEFAULT.
 */
package app.core;

public final class EmptyProcess extends Process {
    public final ProcessHost parent;

    public EmptyProcess(ProcessHost processHost) {
        super(processHost, -1, "Empty Process");
        this.parent = processHost;
    }

    @Override
    public final Transition transition(long timeSlice, long currentTime, String entryState) {
        return ProcessHost.DEFAULT;
    }
}
