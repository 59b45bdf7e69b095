package app.core;

/**
 * A row whose click makes it inactive.
 */
public final class Row extends RowBase {
    public Row(RowController controller) {
        super(controller);
    }
}
