package app.core;

/**
 * The store the Tracker writes to.
 */
public interface Store {
}
