package app.core;

public final class FloatStateContinuation extends ContinuationBase {
    public final FloatStateHolder holder;
    public float progress;
    public float value;
    public int label;
    public Object result;

    public FloatStateContinuation(FloatStateHolder holder, ContinuationBase actionCompletion) {
        super(actionCompletion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored here, since run receives only this continuation.
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the holder.
        this.label |= Integer.MIN_VALUE;
        // The holder's return value goes straight back.
        return holder.run(this);
    }
}
