package app.core;

/**
 * The stored apps.
 */
public final class AppStore {
}
