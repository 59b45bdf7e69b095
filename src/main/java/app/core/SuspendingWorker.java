/*
 * Takes one piece of pending work off the queue per call, yields once, then runs it; the piece
 * taken is held in the continuation across the yield.
 */
package app.core;

import static app.core.CoroutineSignal.COROUTINE_SUSPENDED;

import java.util.ArrayDeque;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.YieldKt;

/**
 * Works through its queue one piece a call.
 */
public final class SuspendingWorker {
    public final ArrayDeque<PendingWork> queue = new ArrayDeque<>();

    /** The next piece's result; null when none waits. */
    public Object proceed(Continuation<?> completion) {
        SuspendCallbackB c = completion instanceof SuspendCallbackB b && b.label < 0 ? b
                : new SuspendCallbackB(this, new ContinuationHandle(completion));
        c.label &= Integer.MAX_VALUE;
        if (c.label == 0) {
            // Polled before the yield, so work added meanwhile waits for the next call; an empty
            // queue gives null.
            c.extra = queue.poll();
            c.label = 1;
            if (YieldKt.yield(c) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        return c.extra == null ? null : c.extra.run();
    }
}
