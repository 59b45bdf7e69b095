package dralalio.launcher.theming.sharing;

/**
 * The action that shares a theme, a single of ShortcutTask's module.
 */
public final class ThemeShareAction {
}
