package app.core;

public final class SuspendCallbackB extends ContinuationBase {
    public SuspendingWorker callbackOwner;
    public final SuspendingWorker owner;
    public int label;
    public Object result;
    public PendingWork extra;

    public SuspendCallbackB(SuspendingWorker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the worker.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the resume flag, and the low bits still hold the suspension point, so OR
        // is used instead of assignment.
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
