/*
 * Wraps the given StateFlow and exposes it read-only through the state field.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Observes the current session's state.
 */
public final class SessionStateObserver {
    public final StateFlow<Object> state;

    public SessionStateObserver(StateFlow<Object> state) {
        this.state = state;
    }
}
