package app.core;

import android.content.ComponentName;

/**
 * A widget on the home screen: its id, provider, whether the user may edit it, and the app
 * version that placed it.
 */
public class WidgetItem {
    public final int widgetId;
    public final ComponentName provider;
    public final boolean editable;
    public final Version version;

    public WidgetItem(int widgetId, ComponentName provider, boolean editable, Version version) {
        this.widgetId = widgetId;
        this.provider = provider;
        this.editable = editable;
        this.version = version;
    }

    public boolean isEditable() {
        return editable;
    }
}
