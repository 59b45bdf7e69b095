package app.core;

/**
 * Which apps the lists leave out.
 */
public final class AppFilter {
}
