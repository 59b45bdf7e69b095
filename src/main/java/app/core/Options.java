package app.core;

/**
 * Options of a dialog: where it was opened from and its level.
 */
public final class Options {
    public String source;
    public int level;
}
