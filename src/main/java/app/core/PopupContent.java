/*
 * Carries everything a widget popup shows in final fields set once by the constructor: the item
 * and the widget on screen, the provider info as an untyped Object, a list of children, the title
 * and six flags for which options to offer.
 */
package app.core;

import java.util.List;

/**
 * A widget popup's content: the item, the widget on screen, its provider info, a folder's
 * widgets, and the options.
 */
public final class PopupContent {
    public final WidgetItem item;
    public final WidgetItem widget;
    public final Object info;
    /**
     * The list is kept as passed in, so any later change the caller makes to it shows through
     * here.
     */
    public final List<?> children;
    /**
     * PopupRequest copies this title into its own popup title when it is built.
     */
    public final String title;
    public final boolean showEdit;
    public final boolean showRemove;
    public final boolean showResize;
    public final boolean showSettings;
    public final boolean showShare;
    public final boolean showInfo;

    public PopupContent(WidgetItem item, WidgetItem widget, Object info, List<?> children, String title,
                        boolean showEdit, boolean showRemove, boolean showResize, boolean showSettings,
                        boolean showShare, boolean showInfo) {
        this.item = item;
        this.widget = widget;
        this.info = info;
        this.children = children;
        this.title = title;
        this.showEdit = showEdit;
        this.showRemove = showRemove;
        this.showResize = showResize;
        this.showSettings = showSettings;
        this.showShare = showShare;
        this.showInfo = showInfo;
    }
}
