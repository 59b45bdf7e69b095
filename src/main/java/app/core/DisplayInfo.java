package app.core;

/**
 * Facts about the display.
 */
public final class DisplayInfo {
    public final boolean hasCutout;

    public DisplayInfo(boolean hasCutout) {
        this.hasCutout = hasCutout;
    }
}
