package app.core;

/**
 * A widget from an app, by the app's category.
 */
public final class AppWidgetSource extends WidgetSource {
    public final int category;

    public AppWidgetSource(int category) {
        this.category = category;
    }
}
