package app.core;

/**
 * The key ActionRouter's module registers the Adapter under.
 */
public interface ActionKeyF {
}
