/*
 * Awaits a Deferred through a hand-written suspend state machine: state 0 starts the await, and
 * any later state returns or rethrows the stored result.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;

/**
 * Owns the outcome of an inner coroutine.
 */
public final class ContinuationOwner {
    public final Deferred<?> outcome;

    public ContinuationOwner(Deferred<?> outcome) {
        this.outcome = outcome;
    }

    /** Awaits the outcome. */
    public Object resume(Continuation<?> completion) {
        // A ResultContinuation with a negative state is reused as this frame; any other completion
        // is wrapped in a new one.
        ResultContinuation c = completion instanceof ResultContinuation r && r.state < 0 ? r
                : new ResultContinuation(this, new ContinuationHandle(completion));
        c.state &= Integer.MAX_VALUE;
        if (c.state == 0) {
            c.state = 1;
            return outcome.await(c);
        }
        ResultKt.throwOnFailure(c.result);
        return c.result;
    }
}
