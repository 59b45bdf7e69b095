package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that refreshes a popup session on its scope; it does not suspend.
 */
public final class SessionRefresh implements Function2<Object, Object, Object> {
    public final PopupSession session;
    public final boolean force;

    public SessionRefresh(PopupSession session, boolean force, Continuation<?> completion, int flags) {
        this.session = session;
        this.force = force;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Refresher) session.refresher).refresh();
        return TaskResult.DONE;
    }
}
