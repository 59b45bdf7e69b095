package app.core;

/**
 * The last action of ShortcutTask's module, built by ActionSlot(24).
 */
public final class LastAction {
}
