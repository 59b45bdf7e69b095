package app.core;

/**
 * A single of ActionRouter's module, built from nothing (Scope.NONE).
 */
public final class ActionKeyA {
}
