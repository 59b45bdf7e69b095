package app.core;

/**
 * Declares nothing beyond Base but the EMPTY sentinel, so implementers take on only Base's members.
 */
public interface Marker extends Base {
    /** What a composer's slot holds before anything is remembered in it. */
    Object EMPTY = new Object();
}
