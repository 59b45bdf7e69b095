package app.core;

/**
 * What the popup does on a click.
 */
public interface Action {
    void run();
}
