package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A Play services task that awaitTask waits on; isCanceled is the task's cancellation, read when
 * isComplete() finds it done.
 */
public final class PendingTask {
    public final Task<Object> task;
    public volatile boolean isCanceled;

    @SuppressWarnings("unchecked")
    public PendingTask(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    public boolean isComplete() {
        boolean complete = task.isComplete();
        if (complete) {
            isCanceled = task.isCanceled();
        }
        return complete;
    }

    public Exception getException() {
        return task.getException();
    }

    public Object getResult() {
        return task.getResult();
    }

    public void addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(executor, listener);
    }
}
