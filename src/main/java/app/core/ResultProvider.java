package app.core;

/**
 * Gives a parsed value.
 */
public interface ResultProvider {
    ParsedValue invoke();
}
