/*
 * Runs a task on the IO dispatcher as a hand-written suspend function and stores its result in the
 * given state before returning it; if withContext suspends, a later resume skips straight to
 * storing.
 */
package app.core;

import static app.core.CoroutineSignal.COROUTINE_SUSPENDED;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Runs its task on the IO dispatcher, recording the result in the state.
 */
public final class SuspendingOperation {
    public final Function0<?> task;

    public SuspendingOperation(Function0<?> task) {
        this.task = task;
    }

    public Object execute(OperationState state, Continuation<?> completion) {
        SuspendCallbackA c = completion instanceof SuspendCallbackA a && a.label < 0 ? a
                : new SuspendCallbackA(this, new ContinuationHandle(completion));
        c.label &= Integer.MAX_VALUE;
        if (c.label == 0) {
            c.state = state;
            c.label = 1;
            // The task ignores the scope; withContext returns its value directly or
            // COROUTINE_SUSPENDED when it must resume later.
            c.result = BuildersKt.withContext(CoroutineDispatchers.io, (scope, cont) -> task.invoke(), c);
            if (c.result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        return c.state.result = c.result;
    }
}
