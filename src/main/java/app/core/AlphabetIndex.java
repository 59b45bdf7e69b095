package app.core;

/**
 * The letters of the all-apps list's index.
 */
public final class AlphabetIndex {
}
