/*
 * Suspension state for TimedOperation.run: invokeSuspend saves the resumed value, flags the state
 * bits and re-enters run with this continuation, which carries the result and source between
 * suspension points.
 */
package app.core;

public final class SuspendContinuation extends ContinuationBase {
    public final TimedOperation owner;
    public int stateBits;
    public Object result;
    public ResultSource source;

    public SuspendContinuation(TimedOperation owner, ContinuationBase actionCompletion) {
        super(actionCompletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the owner.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.run(0L, this);
    }
}
