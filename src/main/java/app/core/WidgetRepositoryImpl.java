/*
 * Keeps the home screen's widgets in memory and tells each listener of every change. add and
 * onProvidersChanged snapshot the list and call notifyChanged, which copies it again, takes as
 * added what the new copy holds beyond the snapshot, and calls listeners in registration order
 * with an empty removed set.
 */
package app.core;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The widgets on the home screen, the hosts that show them, and listeners told of each change
 * (type 3: added, 1: providers changed).
 */
public final class WidgetRepositoryImpl implements WidgetRepository {
    public final AppWidgetManager widgetManager;
    public final List<WeakReference<LauncherWidgetHost>> hosts = new ArrayList<>();
    public final List<WidgetChangeListener> listeners = new ArrayList<>();
    public final List<WidgetItem> widgets = new ArrayList<>();

    public WidgetRepositoryImpl(Context context) {
        this.widgetManager = AppWidgetManager.getInstance(context);
    }

    @Override
    public void addListener(WidgetChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public WidgetItem findWidget(WidgetItem item) {
        for (WidgetItem widget : widgets) {
            if (widget.widgetId == item.widgetId) {
                return widget;
            }
        }
        return null;
    }

    public void add(WidgetItem item) {
        List<Object> before = new ArrayList<>(widgets);
        widgets.add(item);
        notifyChanged(3, before);
    }

    public void onProvidersChanged() {
        notifyChanged(1, new ArrayList<>(widgets));
    }

    private void notifyChanged(int type, List<Object> before) {
        List<Object> after = new ArrayList<>(widgets);
        List<Object> added = new ArrayList<>(after);
        // Example: with two widgets, add of a third gives before of two, after of three and added
        // of the third; onProvidersChanged passes equal lists, so added is empty, as it is when an
        // equal item was already held.
        added.removeAll(before);
        for (WidgetChangeListener listener : listeners) {
            listener.onWidgetsChanged(new HomeWidget(type), before, after, added, Collections.emptyList(),
                    false, false);
        }
    }
}
