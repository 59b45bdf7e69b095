/*
 * Parcelable.Creator that dispatches on a selector fixed at construction. Only selector 6 is
 * handled: it rebuilds a SavedViewState from a parcel and makes arrays of it. Any other selector
 * makes both methods throw IllegalStateException.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of saved view states, chosen by a selector. 6: SavedViewState, read in
 * the order its writeToParcel writes.
 */
public final class SavedStateCreators implements Parcelable.Creator {
    public final int selector;

    public SavedStateCreators(int selector) {
        this.selector = selector;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (selector) {
            case 6: {
                SavedViewState state = new SavedViewState(parcel);
                // A parcel carries no field names, so reordering or retyping any of these reads
                // would shift every later value.
                state.offsetX = parcel.readFloat();
                state.offsetY = parcel.readFloat();
                // SavedViewState's class loader is passed so that the list's elements can be
                // resolved when they are unparcelled.
                state.actions = parcel.readArrayList(SavedViewState.class.getClassLoader());
                state.scale = parcel.readFloat();
                // readBooleanArray fills an existing array whose length must match the written
                // one, so a one-element array carries the single aspect-ratio flag.
                boolean[] aspectRatio = new boolean[1];
                parcel.readBooleanArray(aspectRatio);
                state.aspectRatio = aspectRatio[0];
                return state;
            }
            default:
                throw new IllegalStateException("No saved state creator " + selector);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (selector) {
            case 6:
                // Parcel uses this to read arrays of these states, so the element type must match
                // what createFromParcel returns.
                return new SavedViewState[size];
            default:
                throw new IllegalStateException("No saved state creator " + selector);
        }
    }
}
