package app.core;

/**
 * Value pairing an Android wallpaper number with a string wallpaper id. Two mappings are equal
 * only when both fields match.
 */
public final class WallpaperIdMapping {
    public final int androidWallpaperId;
    public final String wallpaperId;

    public WallpaperIdMapping(int androidWallpaperId, String wallpaperId) {
        this.androidWallpaperId = androidWallpaperId;
        this.wallpaperId = wallpaperId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperIdMapping)) {
            return false;
        }
        WallpaperIdMapping that = (WallpaperIdMapping) other;
        return this.androidWallpaperId == that.androidWallpaperId && Equality.areEqual(this.wallpaperId, that.wallpaperId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the int hash plus the string hash, so id 2 gives 62 plus the string's
        // hash. wallpaperId must be non-null here.
        return this.wallpaperId.hashCode() + (Integer.hashCode(this.androidWallpaperId) * 31);
    }

    @Override
    public final String toString() {
        // The string id is shown through WallpaperId.describe instead of raw.
        return StringConcat.concat("WallpaperIdMapping(androidWallpaperId=", String.valueOf(this.androidWallpaperId), ", wallpaperId=", WallpaperId.describe(this.wallpaperId), ")");
    }
}
