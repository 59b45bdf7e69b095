package app.core;

public final class SuspendCallbackA extends ContinuationBase {
    public final SuspendingOperation owner;
    public int label;
    public OperationState state;
    public Object result;

    public SuspendCallbackA(SuspendingOperation owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the operation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the resume flag, and the low bits still hold the suspension point, so OR
        // is used instead of assignment.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
