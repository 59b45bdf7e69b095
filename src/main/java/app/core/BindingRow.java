package app.core;

/**
 * A row whose controller is bound to the row's view.
 */
public final class BindingRow extends RowBase {
    public BindingRow(RowController controller) {
        super(controller);
    }
}
