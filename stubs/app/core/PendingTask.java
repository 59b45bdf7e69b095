// Stand-in for Google Play services' Task (play-services-tasks is not served here): a
// task completed by its owner, with listeners run on their executors.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task whose outcome comes later: a result, an exception or cancellation. Listeners run, on
 * their executor, once it is complete.
 */
public final class PendingTask {
    public volatile boolean isCanceled;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Runs when a task is complete. */
    public interface Listener {
        void onComplete(PendingTask task);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        return result;
    }

    public void addOnCompleteListener(Executor executor, Listener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                listeners.add(call);
                return;
            }
        }
        call.run();
    }

    /** Completes the task once; a later call is ignored. */
    public void complete(Object result, Exception exception, boolean canceled) {
        synchronized (this) {
            if (complete) {
                return;
            }
            this.result = result;
            this.exception = exception;
            this.isCanceled = canceled;
            complete = true;
        }
        for (Runnable call : listeners) {
            call.run();
        }
        listeners.clear();
    }
}
