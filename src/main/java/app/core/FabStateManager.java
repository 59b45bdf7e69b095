package app.core;

import androidx.lifecycle.MutableLiveData;

/**
 * What the floating action button looks like: its mode and the background tint behind it.
 */
public final class FabStateManager {
    public static final int MODE_LARGE = 0;
    public static final int MODE_EXTENDED = 1;
    public final MutableLiveData<Integer> mode = new MutableLiveData<>(MODE_LARGE);
    public final MutableLiveData<Integer> backgroundTint = new MutableLiveData<>(0);
}
