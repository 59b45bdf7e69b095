/*
 * Wraps another Timeout and passes every setter, query and throwIfReached call straight to it.
 * Callers therefore see the delegate's deadline and timeout state, and they get back whatever the
 * delegate's setters return.
 */
package app.core;

import java.io.InterruptedIOException;

/**
 * A {@link Timeout} which forwards every call to another timeout.
 */
public final class ForwardingTimeout extends Timeout {
    /**
     * This field is public and mutable, so the target can change after construction. Each method
     * reads it at call time, and a null value makes every call throw NullPointerException.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override public final Timeout timeout(long timeout) {
        return delegate.timeout(timeout);
    }

    @Override public final Timeout deadline(long deadlineNanoTime) {
        return delegate.deadline(deadlineNanoTime);
    }

    @Override public final Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override public final Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }
}
