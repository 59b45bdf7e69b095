package app.core;

/**
 * The second key of ActionRouter's Combiner definition: the Binder.
 */
public interface ActionSourceB {
}
