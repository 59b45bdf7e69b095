/*
 * Continuation frame for DataFlow.collectValues: when resumed, it stores the incoming result, sets
 * the sign bit of label and calls collectValues again, passing itself as the frame.
 */
package app.core;

public final class FlowCollectorContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DataFlow flow;

    public FlowCollectorContinuation(DataFlow dataFlow, ContinuationBase continuationBase) {
        super(continuationBase);
        this.flow = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectValues(null, this);
    }
}
