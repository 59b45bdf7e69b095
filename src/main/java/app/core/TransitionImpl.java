/*
 * Abstract adapter over a transition framework whose transitions travel as plain Object values.
 * Subclasses report whether they are available, test whether they can handle a given transition,
 * and implement cloning, merging, wrapping, targeting, name overrides, epicenter and starting. A
 * few hooks have default bodies that do nothing or return null.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionImpl {
    public abstract Object cloneTransition(Object obj);

    public Object beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        return null;
    }

    public abstract boolean canHandle(Object obj);

    public abstract void cancelTransition(Object obj);

    public abstract boolean isAvailable();

    public abstract boolean isTransitionValid(Object obj);

    public abstract Object mergeTransitions(Object obj, Object other);

    public abstract void setEpicenter(View view, Object obj);

    public abstract void setNameOverrides(ArrayList arrayList, ArrayList arrayList2);

    public void setNoOp(Object obj, TransitionHandle handle) {
    }

    public abstract void setTransition(ViewGroup viewGroup, Object obj);

    public void setTransitionProgress(Object obj, float f) {
    }

    public abstract void startTransition(TransitionOwner owner, Object obj, CancelSignal signal, Runnable runnable);

    /**
     * The default ignores the transition, signal and callback and runs the Runnable at once. The
     * Runnable must be a CompletionTask or the cast throws ClassCastException.
     */
    public void runTransition(Object obj, CancelSignal signal, ProgressCallback callback, Runnable runnable) {
        ((CompletionTask) runnable).run();
    }

    public abstract void addTargets(Object obj, View view, ArrayList arrayList);

    public abstract Object wrapTransition(Object obj, Object other);

    public void onTransitionEnd(Object obj) {
    }

    public abstract void setTargets(Object obj, ArrayList arrayList);

    public abstract void removeTargets(Object obj, Object other, ArrayList arrayList);

    /**
     * True for a null list as well as for an empty one.
     */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
