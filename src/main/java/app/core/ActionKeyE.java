package app.core;

/**
 * The key ActionRouter's module registers the Pipeline under.
 */
public interface ActionKeyE {
}
