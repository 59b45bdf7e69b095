package app.core;

/**
 * A single of ActionRouter's module, built by ServiceCreator 29.
 */
public final class SingleServiceB implements SingleServiceBType {
}
