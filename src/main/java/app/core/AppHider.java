package app.core;

/**
 * The apps the user hid.
 */
public final class AppHider {
}
