package app.core;

/**
 * The key ActionRouter's module registers the Combiner under.
 */
public interface ActionKeyH {
}
