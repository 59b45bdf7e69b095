package app.core;

/**
 * Something that can be refreshed.
 */
public interface Refreshable {
}
