package app.core;

/**
 * The user's locale.
 */
public final class LocaleProvider {
}
