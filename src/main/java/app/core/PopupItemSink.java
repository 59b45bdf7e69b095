package app.core;

/**
 * Takes the items of an open popup; shown while visible.
 */
public final class PopupItemSink {
    public PopupModel model;
    public boolean visible = true;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
