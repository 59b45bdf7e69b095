package app.core;

/**
 * The companion object of PackageIdentifier; it holds no state.
 */
public final class PackageIdentifierCompanion {
}
