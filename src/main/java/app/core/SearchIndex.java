package app.core;

/**
 * What a search looks through.
 */
public final class SearchIndex {
}
