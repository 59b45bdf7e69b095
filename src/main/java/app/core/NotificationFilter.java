package app.core;

/**
 * Which notifications the launcher shows.
 */
public final class NotificationFilter {
}
