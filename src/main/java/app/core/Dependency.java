package app.core;

/**
 * A dependency type that is registered with the type registry.
 */
public interface Dependency {
}
