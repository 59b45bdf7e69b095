package app.core;

/**
 * The user's sessions.
 */
public interface SessionManager {
}
