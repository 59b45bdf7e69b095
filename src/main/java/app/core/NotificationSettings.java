package app.core;

/**
 * The user's notification choices.
 */
public final class NotificationSettings {
}
