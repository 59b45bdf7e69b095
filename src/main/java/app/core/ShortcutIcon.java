package app.core;

/**
 * A shortcut's icon as a text row gives it: its resource id, its resource name (null when
 * empty), its size (each null when not a number) and its flags character.
 */
public final class ShortcutIcon {
    public final Integer resId;
    public final String resName;
    public final Integer width;
    public final Integer height;
    public final char flags;

    public ShortcutIcon(Integer resId, String resName, Integer width, Integer height, char flags) {
        this.resId = resId;
        this.resName = resName;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
