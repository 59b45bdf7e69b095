/*
 * Parcelable record for one wallpaper: a checked key plus title, subtitle, author, thumbnail URI,
 * description, license, url and colors. Equality compares all nine fields pairwise with
 * EqualityUtils.areEqual, and hashCode feeds the same nine to Arrays.hashCode, so the two agree.
 * writeToParcel writes the fields as numbered entries inside a header block.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class WallpaperInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<WallpaperInfo> CREATOR = new ParcelCreators(12);
    public final String key;
    public final String title;
    public final String subtitle;
    public final String author;
    public final Uri thumbnail;
    public final String description;
    public final String license;
    public final String url;
    public final ColorInfo colors;

    public WallpaperInfo(String key, String title, String subtitle, String author, Uri thumbnail, String description, String license, String url, ColorInfo colors) {
        // Only key goes through ArgumentChecks.checkString, before any field is assigned; the
        // other eight values are stored unchecked.
        ArgumentChecks.checkString(key);
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.thumbnail = thumbnail;
        this.description = description;
        this.license = license;
        this.url = url;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument, or any object that is not a WallpaperInfo, fails the instanceof test
        // and is unequal.
        if (!(obj instanceof WallpaperInfo)) {
            return false;
        }
        WallpaperInfo wallpaperInfo = (WallpaperInfo) obj;
        return EqualityUtils.areEqual(this.key, wallpaperInfo.key) && EqualityUtils.areEqual(this.title, wallpaperInfo.title) && EqualityUtils.areEqual(this.subtitle, wallpaperInfo.subtitle) && EqualityUtils.areEqual(this.author, wallpaperInfo.author) && EqualityUtils.areEqual(this.thumbnail, wallpaperInfo.thumbnail) && EqualityUtils.areEqual(this.description, wallpaperInfo.description) && EqualityUtils.areEqual(this.license, wallpaperInfo.license) && EqualityUtils.areEqual(this.url, wallpaperInfo.url) && EqualityUtils.areEqual(this.colors, wallpaperInfo.colors);
    }

    @Override
    public final int hashCode() {
        // The array order matches the field order used in equals; adding a field means adding it
        // to both methods.
        return Arrays.hashCode(new Object[]{this.key, this.title, this.subtitle, this.author, this.thumbnail, this.description, this.license, this.url, this.colors});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be passed to finishHeader after the last
        // field. Field ids 1 to 9 follow declaration order, and the URI and the colors are written
        // as nested parcelables with the caller's flags.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.author);
        ParcelWriter.writeParcelable(parcel, 5, this.thumbnail, flags);
        ParcelWriter.writeString(parcel, 6, this.description);
        ParcelWriter.writeString(parcel, 7, this.license);
        ParcelWriter.writeString(parcel, 8, this.url);
        ParcelWriter.writeParcelable(parcel, 9, this.colors, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
