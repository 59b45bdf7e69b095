package app.core;

/**
 * Which features are on.
 */
public final class FeatureFlags {
}
