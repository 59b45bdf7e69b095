package app.core;

/**
 * The empty alternative of a time format: it adds nothing.
 */
public interface Sink {
}
