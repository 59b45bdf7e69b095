package app.core;

/**
 * The version of a list row's contents: rows of equal versions show the same.
 */
public interface VersionProvider {
}
