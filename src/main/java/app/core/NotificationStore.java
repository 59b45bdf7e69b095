package app.core;

/**
 * The notifications the launcher keeps.
 */
public final class NotificationStore {
}
