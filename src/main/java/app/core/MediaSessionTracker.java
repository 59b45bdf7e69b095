package app.core;

/**
 * The media sessions playing.
 */
public final class MediaSessionTracker {
}
