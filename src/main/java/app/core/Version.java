package app.core;

/**
 * A version, major.minor.patch.build; two-part versions have 0 patch and build.
 */
public final class Version implements Comparable<Version>, VersionProvider {
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;

    public Version(int major, int minor) {
        this(major, minor, 0, 0);
    }

    public Version(int major, int minor, int patch, int build) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
    }

    @Override
    public int compareTo(Version other) {
        int[] a = {major, minor, patch, build}, b = {other.major, other.minor, other.patch, other.build};
        return java.util.Arrays.compare(a, b);
    }
}
