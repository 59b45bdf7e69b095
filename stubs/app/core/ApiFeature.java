// Stand-in for Google Play services' Feature (an API feature a service offers), which no
// served package holds here.
package app.core;

/**
 * An optional API feature a service may offer: its name, the version it had before (-1 when
 * none), its version, and whether it is rolled out everywhere.
 */
public final class ApiFeature {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public ApiFeature(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }
}
