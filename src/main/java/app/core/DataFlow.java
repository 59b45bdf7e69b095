/*
 * Collects a Flow into the given collector through a hand-written suspend frame.
 */
package app.core;

import static app.core.CoroutineSignal.COROUTINE_SUSPENDED;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of values, collected into the collector given.
 */
public final class DataFlow {
    public final Flow<?> values;

    public DataFlow(Flow<?> values) {
        this.values = values;
    }

    public Object collectValues(FlowCollector<Object> collector, Continuation<?> completion) {
        // A FlowCollectorContinuation with a negative label is this frame resuming and is reused;
        // any other completion gets a new frame.
        FlowCollectorContinuation c = completion instanceof FlowCollectorContinuation f && f.label < 0 ? f
                : new FlowCollectorContinuation(this, new ContinuationHandle(completion));
        c.label &= Integer.MAX_VALUE;
        if (c.label == 0) {
            c.label = 1;
            // If collect suspended, the marker is passed up so the caller suspends too; the later
            // resume lands in the else branch.
            if (values.collect(collector, c) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        return Unit.INSTANCE;
    }
}
