package app.core;

/**
 * Layout direction.
 */
public enum Direction {
    Ltr, Rtl
}
