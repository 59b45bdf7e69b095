package app.core;

/**
 * The stored history.
 */
public final class HistoryStore {
}
