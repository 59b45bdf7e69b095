package app.core;

/**
 * The id of a wallpaper, a value class around its string.
 */
public final class WallpaperId {
    private WallpaperId() {
    }

    /**
     * The text of a wallpaper id, as the value class's toString gives it.
     */
    public static String describe(String value) {
        return "WallpaperId(value=" + value + ")";
    }
}
