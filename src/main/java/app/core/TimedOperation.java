/*
 * Waits the given milliseconds with delay, then returns its source's result, as a hand-written
 * suspend function whose continuation keeps the source across the wait.
 */
package app.core;

import static app.core.CoroutineSignal.COROUTINE_SUSPENDED;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

/**
 * Gives its source's result once a time has passed.
 */
public final class TimedOperation {
    public final ResultSource source;

    public TimedOperation(ResultSource source) {
        this.source = source;
    }

    public Object run(long delayMillis, Continuation<?> completion) {
        SuspendContinuation c = completion instanceof SuspendContinuation s && s.stateBits < 0 ? s
                : new SuspendContinuation(this, new ContinuationHandle(completion));
        c.stateBits &= Integer.MAX_VALUE;
        if (c.stateBits == 0) {
            c.source = source;
            c.stateBits = 1;
            if (DelayKt.delay(delayMillis, c) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        } else {
            // Resumed after delay: a failed result, such as cancellation during the wait, is
            // rethrown instead of reading the source.
            ResultKt.throwOnFailure(c.result);
        }
        return c.source.result();
    }
}
