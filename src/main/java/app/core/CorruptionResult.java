package app.core;

/**
 * The settings put in place of a corrupt store: reset tells that they replace lost ones.
 */
public final class CorruptionResult {
    public final boolean reset;

    public CorruptionResult(boolean reset) {
        this.reset = reset;
    }
}
