package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The popup pipeline's job: the Pipeline, its last stage, what finishes it and the dispatcher it runs on.
 */
public final class Job implements ActionKeyI {
    public final Pipeline pipeline;
    public final Binder binder;
    public final Finisher finisher;
    public final CoroutineDispatcher dispatcher;

    public Job(Pipeline pipeline, Binder binder, Finisher finisher, CoroutineDispatcher dispatcher) {
        this.pipeline = pipeline;
        this.binder = binder;
        this.finisher = finisher;
        this.dispatcher = dispatcher;
    }
}
