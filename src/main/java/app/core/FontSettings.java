package app.core;

/**
 * The user's font choices.
 */
public final class FontSettings {
}
