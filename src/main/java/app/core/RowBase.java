package app.core;

/**
 * A row of a list, drawn by its controller.
 */
public class RowBase {
    public final RowController controller;

    public RowBase(RowController controller) {
        this.controller = controller;
    }
}
