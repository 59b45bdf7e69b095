package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the safe-parcel layout: each object and each field starts with an int header
 * (0xFFFF0000 | id) and an int byte size, so a reader can skip what it does not know.
 * Null fields are left out.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the header of object or field {@code id}; returns the position its size counts from. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of what was written since {@code start} into its header. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }
}
