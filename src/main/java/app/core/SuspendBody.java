/*
 * Runs a block against a parent scope as a hand-written suspend function, optionally yielding once
 * first; the continuation keeps the scope across that suspension.
 */
package app.core;

import static app.core.CoroutineSignal.COROUTINE_SUSPENDED;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.YieldKt;

/**
 * A block run under a parent scope.
 */
public final class SuspendBody {
    public final Function1<? super ScopeHandle, ?> block;

    public SuspendBody(Function1<? super ScopeHandle, ?> block) {
        this.block = block;
    }

    /** With dispatch set, the block runs after the work already queued. */
    public Object invoke(ScopeHandle parentScope, boolean dispatch, Continuation<?> completion) {
        // A negative stateFlags marks this function's own frame being resumed; otherwise a new
        // frame wraps the caller's.
        ResumableContinuation c = completion instanceof ResumableContinuation r && r.stateFlags < 0 ? r
                : new ResumableContinuation(this, new ContinuationHandle(completion));
        c.stateFlags &= Integer.MAX_VALUE;
        if (c.stateFlags == 0) {
            c.parentScope = parentScope;
            c.stateFlags = 1;
            if (dispatch && YieldKt.yield(c) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        } else {
            // Resumed after the yield: a failed result is rethrown before the block runs.
            ResultKt.throwOnFailure(c.result);
        }
        return block.invoke(c.parentScope);
    }
}
