package app.core;

/**
 * Makes a lazy holder's value from its body.
 */
public interface Initializer {
    Object initialize(LazyHolder holder, Object body);
}
