package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation that a suspend call waits on (kotlinx.coroutines'), made with the
 * resume mode first.
 */
public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Resumes the waiter with a value. */
    public void resume(Object value) {
        resumeWith(value);
    }
}
