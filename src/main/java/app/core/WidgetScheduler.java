package app.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;

import java.util.List;

/**
 * Loads what a widget popup shows: the provider's info and a folder's widgets.
 */
public final class WidgetScheduler {
    public final AppWidgetManager widgetManager;

    public WidgetScheduler(AppWidgetManager widgetManager) {
        this.widgetManager = widgetManager;
    }

    /** The installed provider of the item, or null. */
    public AppWidgetProviderInfo loadInfo(WidgetItem item) {
        for (AppWidgetProviderInfo info : widgetManager.getInstalledProviders()) {
            if (info.provider.equals(item.provider)) {
                return info;
            }
        }
        return null;
    }

    public List<WidgetItem> loadChildren(FolderWidgetItem folder) {
        return folder.children;
    }
}
