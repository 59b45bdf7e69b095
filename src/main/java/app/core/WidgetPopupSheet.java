/*
 * Holds what a widget's popup works with: the presenter, the widget item, the anchor point, the
 * cell and the isPaid and showSelection flags, all fixed at construction. The title field it
 * inherits from Popup is set to the same text for every sheet.
 */
package app.core;

import android.graphics.Point;

/**
 * The popup of a widget, at its anchor point; it offers the widget's selection when allowed.
 */
public final class WidgetPopupSheet extends Popup implements PopupWidgetStateCallback {
    public final PopupWidgetPresenter presenter;
    public final WidgetItem item;
    public final Point anchor;
    public final boolean isPaid;
    public final boolean showSelection;
    /**
     * cell is the WidgetCell the caller passes in; it is not derived from item or anchor.
     */
    public final WidgetCell cell;

    public WidgetPopupSheet(PopupWidgetPresenter presenter, WidgetItem item, Point anchor, boolean isPaid,
                            boolean showSelection, WidgetCell cell, Object appLauncher, Object iconLoader,
                            Object widgetCallback, Object themeProvider, Object preferences, Object permissionChecker,
                            Object settingsOpener, Object widgetRepository, Object layoutController,
                            Object dragController, Object hapticFeedback, Object shortcutManager,
                            Object resizeController, Object eventLogger) {
        this.presenter = presenter;
        this.item = item;
        this.anchor = anchor;
        this.isPaid = isPaid;
        this.showSelection = showSelection;
        this.cell = cell;
        this.title = "Widget";
    }
}
