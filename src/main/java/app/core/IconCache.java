package app.core;

/**
 * The icons loaded so far.
 */
public final class IconCache {
}
