package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a SuspendBody runs under.
 */
public final class ScopeHandle {
    public final CoroutineScope scope;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }
}
