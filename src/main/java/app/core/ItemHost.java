package app.core;

/**
 * Shows items.
 */
public interface ItemHost {
}
