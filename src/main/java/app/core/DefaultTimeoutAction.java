package app.core;

/**
 * The action a timeout policy takes unless it is given another.
 */
public final class DefaultTimeoutAction {
    public static final DefaultTimeoutAction INSTANCE = new DefaultTimeoutAction();

    private DefaultTimeoutAction() {
    }
}
