package app.core;

/**
 * What a click handler acts for.
 */
public interface Owner {
}
