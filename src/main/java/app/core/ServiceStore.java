package app.core;

/**
 * The stored state of the launcher's services.
 */
public final class ServiceStore {
}
