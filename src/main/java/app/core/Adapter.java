package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The first stage of the popup pipeline, run on the dispatcher; the source of its events.
 */
public final class Adapter implements Binder, EventSource, ActionKeyF, ActionSourceA {
    public final CoroutineDispatcher dispatcher;

    public Adapter(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
