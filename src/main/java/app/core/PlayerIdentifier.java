package app.core;

/**
 * The player that DRM sessions are handed out for.
 */
public final class PlayerIdentifier {
}
