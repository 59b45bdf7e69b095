package app.core;

/**
 * A stage of the popup pipeline that binds what the stage before it produces.
 */
public interface Binder {
}
