/*
 * Parcel creators chosen by selector. Only 12 is handled: it rebuilds a WallpaperInfo from the
 * safe-parcel layout that ParcelWriter writes. Any other selector makes both methods throw
 * IllegalStateException.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of the app's safe parcels, chosen by a selector. 12: WallpaperInfo,
 * read field by field as ParcelWriter lays them out; unknown fields are skipped.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int selector;

    public ParcelCreators(int selector) {
        this.selector = selector;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (selector) {
            case 12: {
                String[] strings = new String[9];
                Uri thumbnail = null;
                ColorInfo colors = null;
                // Reads past the object's header word; only the size that follows it is used.
                parcel.readInt();
                // The size counts from just after itself, so adding the current position gives the
                // object's end.
                int end = parcel.readInt() + parcel.dataPosition();
                while (parcel.dataPosition() < end) {
                    // The low 16 bits hold the field id, and the high bits are the 0xFFFF marker.
                    int id = parcel.readInt() & 0xFFFF;
                    int fieldEnd = parcel.readInt() + parcel.dataPosition();
                    if (id == 5) {
                        thumbnail = Uri.CREATOR.createFromParcel(parcel);
                    } else if (id == 9) {
                        colors = ColorInfo.CREATOR.createFromParcel(parcel);
                    } else if (id >= 1 && id <= 8) {
                        // A string field lands at the index equal to its id, so slots 0 and 5 stay
                        // null.
                        strings[id] = parcel.readString();
                    }
                    // Jumping to the field's recorded end skips unknown ids and any bytes the read
                    // left over.
                    parcel.setDataPosition(fieldEnd);
                }
                parcel.setDataPosition(end);
                return new WallpaperInfo(strings[1], strings[2], strings[3], strings[4], thumbnail,
                        strings[6], strings[7], strings[8], colors);
            }
            default:
                throw new IllegalStateException("No parcel creator " + selector);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (selector) {
            case 12:
                return new WallpaperInfo[size];
            default:
                throw new IllegalStateException("No parcel creator " + selector);
        }
    }
}
