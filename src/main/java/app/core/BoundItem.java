package app.core;

/**
 * An item that a list binds into the holders of its view factory.
 */
public interface BoundItem {
}
