package app.core;

public final class FloatStateContinuation extends ContinuationBase {
    public final FloatStateHolder holder;
    public float progress;
    public float value;
    public int stateBits;
    public Object owner;

    public FloatStateContinuation(FloatStateHolder holder, ContinuationBase actionCompletion) {
        super(actionCompletion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Result goes in owner, since run receives only this continuation.
        this.owner = result;
        // Sign bit marks the continuation as resumed before re-entering the holder.
        this.stateBits |= Integer.MIN_VALUE;
        // The holder's return value goes straight back.
        return holder.run(this);
    }
}
