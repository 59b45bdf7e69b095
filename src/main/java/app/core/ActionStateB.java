package app.core;

/**
 * The state a dialog action is handed; the handler that takes it reads nothing of it.
 */
public final class ActionStateB {
}
