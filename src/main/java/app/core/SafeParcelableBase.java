package app.core;

import android.os.Parcelable;

/**
 * A Parcelable written in the safe-parcel layout of ParcelWriter: it has no special contents.
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
