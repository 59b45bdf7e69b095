package app.core;

/**
 * The target keys go to when no other is pushed.
 */
public interface DefaultFocusTarget extends FocusTarget {
}
