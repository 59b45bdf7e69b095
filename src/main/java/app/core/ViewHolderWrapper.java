package app.core;

/**
 * Holds the data a list row is bound to.
 */
public final class ViewHolderWrapper {
    public final ViewModelData data;

    public ViewHolderWrapper(ViewModelData data) {
        this.data = data;
    }
}
