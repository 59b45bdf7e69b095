package app.core;

/**
 * The stage of the popup pipeline after the Adapter.
 */
public final class Launcher implements Binder, ActionKeyG {
    public final Binder adapter;

    public Launcher(Binder adapter) {
        this.adapter = adapter;
    }
}
