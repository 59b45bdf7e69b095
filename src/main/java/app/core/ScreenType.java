package app.core;

/**
 * The screens of the home activity.
 */
public enum ScreenType {
    HOME, ALL, SEARCH
}
