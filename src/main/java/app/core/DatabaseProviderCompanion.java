package app.core;

/**
 * DatabaseProvider's Kotlin companion object; it holds nothing.
 */
public final class DatabaseProviderCompanion {
}
