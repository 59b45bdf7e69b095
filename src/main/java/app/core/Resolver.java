package app.core;

/**
 * Resolves what a popup refers to.
 */
public interface Resolver {
}
