package app.core;

/**
 * The key ActionRouter's module registers the Launcher under.
 */
public interface ActionKeyG {
}
