package dralalio.launcher.shortcut;

/**
 * A failed launcher shortcut operation (op says which), with its cause.
 */
public final class NougatShortcutOpException extends RuntimeException {
    public final int op;

    public NougatShortcutOpException(int op, Exception cause) {
        super("shortcut operation " + op + " failed", cause);
        this.op = op;
    }
}
