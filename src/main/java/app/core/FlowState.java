package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A flow's state: the scope it runs in, the payload waiting to be published, and the flow.
 */
public final class FlowState {
    public final CoroutineScope currentHandle;
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);
    public Object payload;

    public FlowState(CoroutineScope currentHandle) {
        this.currentHandle = currentHandle;
    }
}
