package app.core;

/**
 * Exports popup data.
 */
public interface Exporter {
}
