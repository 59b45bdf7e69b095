package app.core;

/**
 * The key ActionRouter's module registers the Gate under.
 */
public interface ActionKeyD {
}
