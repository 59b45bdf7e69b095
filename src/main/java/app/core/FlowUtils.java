/*
 * Wraps FlowKt.launchIn so Java code can start collecting a flow in a scope; the returned Job
 * cancels that collection.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow helpers of kotlinx.coroutines.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
