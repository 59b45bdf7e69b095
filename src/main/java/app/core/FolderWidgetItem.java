/*
 * A widget item with a list of nested widget items; the id, provider, editable flag and version go
 * to the WidgetItem constructor.
 */
package app.core;

import android.content.ComponentName;

import java.util.List;

/**
 * A widget that holds other widgets.
 */
public final class FolderWidgetItem extends WidgetItem {
    public final List<WidgetItem> children;

    public FolderWidgetItem(int widgetId, ComponentName provider, boolean editable, Version version,
                            List<WidgetItem> children) {
        super(widgetId, provider, editable, version);
        this.children = children;
    }
}
