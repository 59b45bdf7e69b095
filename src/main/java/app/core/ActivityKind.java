package app.core;

/**
 * What an activity of the app is.
 */
public enum ActivityKind {
    HOME
}
