package app.core;

/**
 * What ranks a shortcut among those of its app: its flags, when it was seen, its user, its id and
 * its app's package.
 */
public final class ShortcutRank {
    public final int flags;
    public final long timeStamp;
    public final long user;
    public final String shortcutId;
    public final String packageName;

    public ShortcutRank(int flags, long timeStamp, long user, String shortcutId, String packageName) {
        this.flags = flags;
        this.timeStamp = timeStamp;
        this.user = user;
        this.shortcutId = shortcutId;
        this.packageName = packageName;
    }
}
