package app.core;

import com.google.android.gms.common.Feature;

/**
 * An optional API feature a service may offer: Play services' Feature (name, the version it had
 * before, -1 when none, and its version) and whether it is rolled out everywhere.
 */
public final class ApiFeature {
    public final Feature feature;
    public final boolean fullyRolledOut;

    public ApiFeature(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.feature = new Feature(name, oldVersion, version);
        this.fullyRolledOut = fullyRolledOut;
    }
}
