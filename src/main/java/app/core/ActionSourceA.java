package app.core;

/**
 * The second key of ActionRouter's Adapter definition: the EventSource.
 */
public interface ActionSourceA {
}
