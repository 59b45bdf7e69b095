package app.core;

/**
 * Where the popup pipeline's events come from.
 */
public interface EventSource {
}
