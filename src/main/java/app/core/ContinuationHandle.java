/*
 * Adapts a caller's continuation into a frame completion; invokeSuspend rethrows a failed result
 * and otherwise hands the value back unchanged.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A caller's continuation as a frame's completion.
 */
public final class ContinuationHandle extends ContinuationBase {
    public ContinuationHandle(Continuation<?> caller) {
        super(caller);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
