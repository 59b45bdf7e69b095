package app.core;

/**
 * The result a SuspendingOperation recorded.
 */
public final class OperationState {
    public Object result;
}
