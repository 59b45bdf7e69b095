package app.core;

/**
 * The log the Tracker writes to.
 */
public interface Logger {
}
