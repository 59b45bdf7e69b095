package app.core;

/**
 * Receives what a widget popup's actions do to the widget.
 */
public final class WidgetCallback {
}
