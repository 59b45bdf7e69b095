package app.core;

/**
 * The home screen cell a widget sits in.
 */
public final class WidgetCell {
    public final int row;
    public final int column;

    public WidgetCell(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
