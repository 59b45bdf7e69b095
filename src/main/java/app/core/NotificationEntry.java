package app.core;

import android.app.Notification;
import android.content.pm.ShortcutInfo;

/**
 * A posted notification and the shortcut of its conversation (null when it has none).
 */
public final class NotificationEntry {
    public final Notification notification;
    public final Conversation conversation;

    public NotificationEntry(Notification notification, ShortcutInfo shortcutInfo) {
        this.notification = notification;
        this.conversation = new Conversation(shortcutInfo);
    }

    public int getAccentColor() {
        return notification.color;
    }

    /** A notification's conversation. */
    public static final class Conversation {
        public final ShortcutInfo shortcutInfo;

        public Conversation(ShortcutInfo shortcutInfo) {
            this.shortcutInfo = shortcutInfo;
        }
    }
}
