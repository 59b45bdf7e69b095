package app.core;

import android.content.ComponentName;

/**
 * A widget made from an app shortcut, pinned or not.
 */
public final class ShortcutWidgetItem extends WidgetItem {
    public final boolean pinned;

    public ShortcutWidgetItem(int widgetId, ComponentName provider, boolean editable, Version version, boolean pinned) {
        super(widgetId, provider, editable, version);
        this.pinned = pinned;
    }

    public boolean isPinned() {
        return pinned;
    }
}
