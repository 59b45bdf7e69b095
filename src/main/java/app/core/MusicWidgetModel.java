package app.core;

/**
 * What the music widget shows.
 */
public final class MusicWidgetModel {
}
