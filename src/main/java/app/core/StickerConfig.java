package app.core;

import android.graphics.drawable.Drawable;
import dralalio.launcher.theming.ThemeConfig;

/**
 * How an Anycons sticker is drawn: palette, theme, colours, icon (none when null), rotation and size in dp.
 */
public final class StickerConfig {
    public final StickerPalette palette;
    public final ThemeConfig theme;
    public final int[] colors;
    public final Drawable icon;
    public final int rotation;
    public final int size;

    public StickerConfig(StickerPalette palette, ThemeConfig theme, int[] colors, Drawable icon, int rotation, int size) {
        this.palette = palette;
        this.theme = theme;
        this.colors = colors;
        this.icon = icon;
        this.rotation = rotation;
        this.size = size;
    }
}
