/*
 * Calls kotlinx.coroutines launch, letting defaults bits replace the context and start arguments
 * with their usual defaults.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with its defaults (mask bit 1: no added context, bit 2: start at
 * once).
 */
public final class Tasks {
    private Tasks() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Example: defaults 3 ignores both context and start, giving an empty context and
        // CoroutineStart.DEFAULT; with bit 2 clear, start indexes CoroutineStart's constants.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
