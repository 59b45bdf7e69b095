package app.core;

/**
 * A request for a dialog: its kind, its variant and an argument (may be null), handed to an
 * ActionDispatcher.
 */
public final class DialogTask {
    public final int kind;
    public final int variant;
    public final Object argument;

    public DialogTask(int kind, int variant, Object argument) {
        this.kind = kind;
        this.variant = variant;
        this.argument = argument;
    }
}
