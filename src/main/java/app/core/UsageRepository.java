package app.core;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class UsageRepository {
}
