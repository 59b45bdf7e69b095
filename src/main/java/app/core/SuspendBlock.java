package app.core;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda written out by hand (Kotlin's SuspendLambda): create makes the frame of one
 * call with its argument, and invokeSuspend runs the body.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationBase2 {
    protected SuspendBlock(int arity, ContinuationBase2 completion) {
        super(arity, completion);
    }

    public abstract ContinuationBase2 create(ContinuationBase2 completion, Object value);
}
