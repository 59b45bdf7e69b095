package app.core;

/**
 * Checks popup data.
 */
public interface Validator {
}
