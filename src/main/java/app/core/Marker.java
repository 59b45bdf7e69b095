package app.core;

/**
 * Declares nothing beyond Base, so implementers take on only Base's members.
 */
public interface Marker extends Base {
}
