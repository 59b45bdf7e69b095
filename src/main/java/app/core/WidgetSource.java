package app.core;

/**
 * Where a widget came from.
 */
public class WidgetSource {
}
