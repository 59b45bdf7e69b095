package app.core;

/**
 * A job and an optional pending call, cancelled together.
 */
public final class CancelHolder {
    public final Cancellable job;
    public final Cancellable pending;

    public CancelHolder(Cancellable job, Cancellable pending) {
        this.job = job;
        this.pending = pending;
    }
}
