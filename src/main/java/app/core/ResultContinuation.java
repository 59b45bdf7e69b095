package app.core;

/**
 * Continuação para coroutines internas.
 */
public final class ResultContinuation extends ContinuationBase {
    public final ContinuationOwner owner;
    public Object result;
    public int state;

    public ResultContinuation(ContinuationOwner owner,
                              ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The outcome is stored before resuming so it is already set when owner.resume receives
        // this continuation.
        this.result = outcome;
        // liga o bit mais alto do estado antes de chamar o dono de novo
        this.state |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
