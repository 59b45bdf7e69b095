package app.core;

/**
 * What the clock widget shows.
 */
public final class ClockWidgetModel {
}
