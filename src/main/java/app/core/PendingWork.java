package app.core;

/**
 * A piece of work waiting for its turn at a SuspendingWorker.
 */
public interface PendingWork {
    Object run();
}
