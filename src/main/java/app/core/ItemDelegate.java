package app.core;

/**
 * What a list's view factory serves its rows for.
 */
public interface ItemDelegate {
}
