package app.core;

/**
 * The key ActionRouter's module registers the NameStore under.
 */
public interface ActionKeyC {
}
