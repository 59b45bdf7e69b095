package app.core;

/**
 * A step of a sequence.
 */
public interface Step {
}
