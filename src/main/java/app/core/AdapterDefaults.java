package app.core;

/**
 * The digits a fraction of a second has by default: at least one, at most nine.
 */
public final class AdapterDefaults {
    public final int minLength = 1;
    public final int maxLength = 9;
}
