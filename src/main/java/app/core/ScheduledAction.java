package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A job launched on a flow's state. Selector 25 publishes the state's payload as it is when the
 * job runs (null once released).
 */
public final class ScheduledAction implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final FlowState state;
    public final int selector;

    public ScheduledAction(FlowState state, Object unused, Continuation<?> completion, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        state.flow.setValue(state.payload);
        return TaskResult.DONE;
    }
}
