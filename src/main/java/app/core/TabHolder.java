package app.core;

/**
 * Holds a tab of the popup.
 */
public interface TabHolder {
}
