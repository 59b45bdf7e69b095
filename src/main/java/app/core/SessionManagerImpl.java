package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's session manager: the current session's state, null for none.
 */
public final class SessionManagerImpl implements SessionManager {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
