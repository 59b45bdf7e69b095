/*
 * View saved state that carries x and y offsets, a scale, an aspect-ratio flag and a list of
 * actions, written after the superclass state.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class SavedViewState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedViewState> CREATOR = new SavedStateCreators(6);
    public ArrayList actions;
    public float scale;
    public float offsetY;
    public float offsetX;
    public boolean aspectRatio;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The superclass state goes first. Then come offsetX, offsetY, the actions list and scale,
        // with the flag last as a one-element boolean array; this sequence is the layout of the
        // parcel.
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.offsetX);
        parcel.writeFloat(this.offsetY);
        parcel.writeList(this.actions);
        parcel.writeFloat(this.scale);
        parcel.writeBooleanArray(new boolean[]{this.aspectRatio});
    }

    public SavedViewState(Parcel parcel) {
        super(parcel);
    }

    public SavedViewState(Parcelable parcelable) {
        super(parcelable);
    }
}
