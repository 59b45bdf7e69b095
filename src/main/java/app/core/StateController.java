/*
 * Applies a controller state, optionally with animation, and reports whether a given state is
 * applied.
 */
package app.core;

public interface StateController {
    void applyState(ControllerState state, boolean animate);

    boolean isApplied(ControllerState state);
}
