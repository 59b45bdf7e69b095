/*
 * Holds a widget popup's title and six show flags in final fields. These are the same option
 * fields as PopupContent, without the item, widget, info and children.
 */
package app.core;

/**
 * What a widget popup offers.
 */
public final class PopupOptions {
    public final String title;
    public final boolean showEdit;
    public final boolean showRemove;
    public final boolean showResize;
    public final boolean showSettings;
    public final boolean showShare;
    public final boolean showInfo;

    /**
     * Six booleans in a row: a call must keep the order edit, remove, resize, settings, share,
     * info, because a swap still compiles.
     */
    public PopupOptions(String title, boolean showEdit, boolean showRemove, boolean showResize, boolean showSettings,
                        boolean showShare, boolean showInfo) {
        this.title = title;
        this.showEdit = showEdit;
        this.showRemove = showRemove;
        this.showResize = showResize;
        this.showSettings = showSettings;
        this.showShare = showShare;
        this.showInfo = showInfo;
    }
}
