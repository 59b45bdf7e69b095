/*
 * Moves a view by a pixel distance along an axis chosen by its direction code. A static helper
 * suspends a coroutine until a pending task finishes. The class also holds two API feature
 * descriptors, register and unregister, and REGISTER is the first entry of OPERATIONS.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.concurrent.CancellationException;

public final class SlideAnimator {
    public final int direction;
    public static final ApiFeature REGISTER;
    public static final ApiFeature[] OPERATIONS;

    static {
        ApiFeature registerFeature = new ApiFeature("register", -1, 1L, true);
        REGISTER = registerFeature;
        ApiFeature unregisterFeature = new ApiFeature("unregister", -1, 1L, true);
        OPERATIONS = new ApiFeature[]{registerFeature, unregisterFeature};
    }

    public SlideAnimator(int direction) {
        this.direction = direction;
    }

    /**
     * Direction 0 slides along Y and direction 1 slides toward negative X. Any other value slides
     * toward positive X. For example, distance = 40 with direction 1 targets translationX -40.
     */
    public final ViewPropertyAnimator animateTranslation(View view, int distance) {
        switch (this.direction) {
            case 0:
                return view.animate().translationY(distance);
            case 1:
                return view.animate().translationX(-distance);
            default:
                return view.animate().translationX(distance);
        }
    }

    public static final Object awaitTask(PendingTask task, kotlin.coroutines.Continuation continuation) {
        try {
            // A finished task answers at once, checked in this order: its exception first, then
            // cancellation as a CancellationException, then its result.
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // An unfinished task gets a cancellable waiter on the intercepted continuation, plus a
            // listener holding that waiter attached on the direct executor. The waiter's result is
            // returned.
            CancellableWaiter waiter = new CancellableWaiter(1, Continuations.intercepted(continuation));
            waiter.initCancellability();
            ResumeOnCompleteListener listener = new ResumeOnCompleteListener(waiter);
            task.addOnCompleteListener(DirectExecutor.INSTANCE, listener);
            return waiter.getResult();
        } catch (Throwable thrown) {
            // The task's own exception is rethrown as itself rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
