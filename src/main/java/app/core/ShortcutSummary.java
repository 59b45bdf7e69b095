/*
 * Holds a narrowed set of a shortcut's columns; the constructor copies its thirteen arguments into
 * final fields, which are never reassigned afterwards.
 */
package app.core;

/**
 * A Shortcut row without its icons, categories and bookkeeping columns.
 */
public final class ShortcutSummary {
    public final int id;
    public final String packageName;
    public final String className;
    public final long user;
    public final String shortcutId;
    public final String launchIntents;
    public final String label;
    public final LabelType normalizedLabel;
    public final String sectionLabel;
    public final int flags;
    public final int type;
    public final int usage;
    /**
     * Boxed, so it can hold null, unlike the int columns.
     */
    public final Long customIconId;

    /**
     * Arguments follow ShortcutEntity's constructor order with its other columns left out, so the
     * shared columns keep the same relative positions.
     */
    public ShortcutSummary(int id, String packageName, String className, long user, String shortcutId,
            String launchIntents, String label, LabelType normalizedLabel, String sectionLabel, int flags, int type,
            int usage, Long customIconId) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.shortcutId = shortcutId;
        this.launchIntents = launchIntents;
        this.label = label;
        this.normalizedLabel = normalizedLabel;
        this.sectionLabel = sectionLabel;
        this.flags = flags;
        this.type = type;
        this.usage = usage;
        this.customIconId = customIconId;
    }
}
