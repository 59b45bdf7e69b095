package app.core;

/**
 * Takes a value together with a second argument.
 */
public interface Consumer {
    void accept(Object value, Object second);
}
