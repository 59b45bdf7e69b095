package app.core;

/**
 * Shows a popup in its view. Selector 0 is the only one.
 */
public final class ShowPopupAction implements Runnable {
    public final ViewModelData data;
    public final int selector;

    public ShowPopupAction(ViewModelData data, int selector) {
        this.data = data;
        this.selector = selector;
    }

    @Override
    public void run() {
        data.view.show(data.popup);
    }
}
