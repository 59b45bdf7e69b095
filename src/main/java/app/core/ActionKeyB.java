package app.core;

/**
 * The key ActionRouter's module registers the ItemStore under.
 */
public interface ActionKeyB {
}
