/*
 * Wraps an Anycons sticker colour palette in a type of this package.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;

/**
 * A sticker's colour palette.
 */
public final class StickerPalette {
    public final AnyconsConfig.Sticker.ColorPalette palette;

    public StickerPalette(AnyconsConfig.Sticker.ColorPalette palette) {
        this.palette = palette;
    }
}
