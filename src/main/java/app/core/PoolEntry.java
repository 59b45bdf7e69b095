package app.core;

/**
 * An observer of derived-state computations, kept in a PooledList.
 */
public interface PoolEntry {
}
