package app.core;

/**
 * Something that owns a scope of the app's Koin; an ActionRouter made from one is kind 26.
 */
public interface ScopeOwner {
}
