package app.core;

import android.os.Bundle;

/**
 * Data of a named type, carried in a Bundle.
 */
public abstract class TypedBundleData {
    public final String type;
    public final Bundle data;

    public TypedBundleData(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
