package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * The context a launched coroutine starts from.
 */
public final class JobContext {
    public final CoroutineContext context;

    public JobContext(CoroutineContext context) {
        this.context = context;
    }
}
