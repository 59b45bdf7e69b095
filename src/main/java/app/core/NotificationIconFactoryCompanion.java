package app.core;

/**
 * Kotlin's companion of NotificationIconFactory; the code calls nothing on it.
 */
public final class NotificationIconFactoryCompanion {
}
