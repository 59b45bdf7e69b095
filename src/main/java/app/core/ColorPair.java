package app.core;

/**
 * A foreground colour and the background colour it is drawn on.
 */
public final class ColorPair {
    public final int foreground;
    public final int background;

    public ColorPair(int foreground, int background) {
        this.foreground = foreground;
        this.background = background;
    }
}
