package app.core;

/**
 * The popups the launcher has to show.
 */
public final class PopupRepository {
}
