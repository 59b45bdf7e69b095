package app.core;

/**
 * Where the lists were scrolled to.
 */
public final class ScrollStateStore {
}
