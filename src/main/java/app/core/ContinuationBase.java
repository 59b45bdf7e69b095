package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspending function written out by hand (Kotlin's ContinuationImpl).
 */
public abstract class ContinuationBase extends ContinuationImpl implements ContinuationBase2 {
    @SuppressWarnings("unchecked")
    protected ContinuationBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
