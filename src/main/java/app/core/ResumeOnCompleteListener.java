/*
 * Bridges a Play services Task to a CancellableWaiter: on completion each task leads to exactly
 * one call, either a failure resume, a cancel or a result resume.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

/**
 * Resumes a waiter with a completed task's outcome: its exception, cancellation or result.
 */
public final class ResumeOnCompleteListener implements OnCompleteListener<Object> {
    public final CancellableWaiter waiter;

    public ResumeOnCompleteListener(CancellableWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public void onComplete(Task<Object> task) {
        Exception exception = task.getException();
        // The exception is checked before cancellation, so a failed task reaches the waiter as a
        // Kotlin Result failure rather than as a cancel.
        if (exception != null) {
            waiter.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            waiter.cancel(null);
        } else {
            // Reached only when there is no exception and no cancellation, so getResult does not
            // throw here.
            waiter.resume(task.getResult());
        }
    }
}
