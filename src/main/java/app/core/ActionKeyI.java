package app.core;

/**
 * The key ActionRouter's module registers the Job under.
 */
public interface ActionKeyI {
}
