package app.core;

/**
 * Reads an InitState from its code.
 */
public final class InitStates {
    private InitStates() {
    }

    /** The state whose name starts with the code; an unknown code reads as UNINITIALIZED. */
    public static InitState fromCode(char code) {
        for (InitState state : InitState.values()) {
            if (state.name().charAt(0) == code) {
                return state;
            }
        }
        return InitState.UNINITIALIZED;
    }
}
