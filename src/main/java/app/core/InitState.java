package app.core;

/**
 * Whether something has been initialized; its code is its name's first letter.
 */
public enum InitState {
    UNINITIALIZED,
    INITIALIZED
}
