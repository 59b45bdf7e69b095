package app.core;

/**
 * Formats popup text.
 */
public interface Formatter {
}
