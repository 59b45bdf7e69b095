package app.core;

/**
 * Reports popup events.
 */
public interface Reporter {
}
