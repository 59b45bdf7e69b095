package app.core;

/**
 * Marks the row shown when a list has nothing else to show.
 */
public interface EmptyStateMarker {
}
