package app.core;

/**
 * Suggests apps.
 */
public final class SuggestionEngine {
}
