package app.core;

/**
 * A source of settings and values.
 */
public class Source {
}
