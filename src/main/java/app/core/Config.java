package app.core;

/**
 * The Tracker's configuration.
 */
public interface Config {
}
