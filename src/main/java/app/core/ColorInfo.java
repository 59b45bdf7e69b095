/*
 * Carries one ARGB colour int through Parcels: it is written as a single int and read back through
 * CREATOR in the same order. Two instances are equal when their ints match, and the hash is the
 * int itself, so equal colours hash alike.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The colour of a wallpaper, as an ARGB int.
 */
public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator<ColorInfo> CREATOR = new Parcelable.Creator<ColorInfo>() {
        @Override
        public ColorInfo createFromParcel(Parcel parcel) {
            return new ColorInfo(parcel.readInt());
        }

        @Override
        public ColorInfo[] newArray(int size) {
            return new ColorInfo[size];
        }
    };
    public final int color;

    public ColorInfo(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorInfo && ((ColorInfo) other).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(color);
    }
}
