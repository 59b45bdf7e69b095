package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * A popup session: the coroutine scope its work runs in and what refreshes it.
 */
public final class PopupSession {
    public final CoroutineScope scope;
    public final Refreshable refresher;

    public PopupSession(CoroutineScope scope, Refreshable refresher) {
        this.scope = scope;
        this.refresher = refresher;
    }
}
