package app.core;

/**
 * A single of ActionRouter's module, built by its ServiceSlot.
 */
public final class SingleServiceF implements SingleServiceFType {
}
