package app.core;

/**
 * A secondary type that ActionRouter's kind 0 adds to a definition.
 */
public interface ActionMembers {
}
