package app.core;

/**
 * An action of ShortcutTask's module, built by its ActionSlot or ActionIndex.
 */
public final class KeyTwelfthAction {
}
