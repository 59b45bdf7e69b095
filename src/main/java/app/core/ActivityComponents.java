package app.core;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

/**
 * Parts that live with one activity: a lifecycle observer that marks each lifecycle event in the
 * debug log.
 */
public final class ActivityComponents {
    public final Object activity;
    public final LifecycleObserver lifecycleObserver;

    public ActivityComponents(Object activity) {
        this.activity = activity;
        this.lifecycleObserver = (LifecycleEventObserver) (owner, event) ->
                DebugLog.instance.mark(activity.getClass().getSimpleName() + " " + event.name());
    }
}
