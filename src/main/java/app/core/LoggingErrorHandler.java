/*
 * A coroutine that passes any job failure, along with its context, to CoroutineErrors.handle.
 */
package app.core;

public class LoggingErrorHandler extends CoroutineBase {
    public LoggingErrorHandler(JobContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineErrors.handle(context, th);
        // Returning true marks the exception as handled here.
        return true;
    }
}
