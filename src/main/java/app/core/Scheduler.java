/*
 * Static alias that forwards a coroutine launch request unchanged to CoroutineLauncher.launch and
 * returns the started Job.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with defaults, under another name.
 */
public final class Scheduler {
    private Scheduler() {
    }

    /**
     * start and mask pass on as plain ints without checks, so how they are read is left to
     * CoroutineLauncher.
     */
    public static Job schedule$default(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
