/*
 * An empty final class with no members, state or behavior.
 */
package app.core;

public final class EmptyMarker {}
