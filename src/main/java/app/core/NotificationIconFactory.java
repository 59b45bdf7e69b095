/*
 * Builds drawables for notification display from a context plus shortcut and icon-density helpers.
 * An avatar comes from the sender's own icon, otherwise from a colored letter or a tinted user
 * glyph. Shortcut icons come from the launcher's shortcut source at the helper's density. Small
 * icons become white-on-accent badges, and large icons load straight from the notification. A
 * method that finds no image returns null, except the badge, which falls back to a bell glyph.
 */
package app.core;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

import dralalio.launcher.R;
import dralalio.launcher.shortcut.NougatShortcutOpException;

public final class NotificationIconFactory {
    public static final NotificationIconFactoryCompanion Companion = new NotificationIconFactoryCompanion();
    public final Context context;
    public final ShortcutSource shortcutHelper;
    public final IconDensityProvider notificationHelper;

    public NotificationIconFactory(Context context, ShortcutSource shortcutHelper, IconDensityProvider notificationHelper) {
        this.context = context;
        this.shortcutHelper = shortcutHelper;
        this.notificationHelper = notificationHelper;
    }

    public final Drawable createAvatarDrawable(Sender sender, int foregroundColor, boolean darkTheme) {
        IconCompat iconCompat = sender.icon;
        Context context = this.context;
        // A sender icon that loads is used as is; if it fails to load, the letter avatar is tried
        // next.
        if (iconCompat != null) {
            Drawable drawable = iconCompat.loadDrawable(context);
            if (drawable != null) {
                return drawable;
            }
        }
        LetterAvatar.Companion.getClass();
        CharSequence name = sender.name;
        LetterAvatar avatar = null;
        // A null or blank name gives no avatar, so the method returns null.
        if (name != null && !StringUtils.isBlank(name)) {
            CharSequence hashSource = sender.key;
            // The sender key, when present, supplies the hash passed to the avatar factory;
            // otherwise the name's hash is used.
            if (hashSource == null) {
                hashSource = name;
            }
            avatar = LetterAvatarFactory.create(hashSource.hashCode(), foregroundColor, name, darkTheme);
        }
        if (avatar == null) {
            return null;
        }
        Character initial = avatar.initial;
        ColorPair colors = new ColorPair(avatar.foregroundColor, avatar.backgroundColor);
        // An initial is drawn as a letter; without one, a generic user icon is tinted with the
        // same colors.
        if (initial != null) {
            return new LetterDrawable(String.valueOf(initial.charValue()), colors, null, 60);
        }
        return new TintedIconDrawable(context.getDrawable(R.drawable.ic_ip_act_user_circled), colors, 0.0f, 12);
    }

    public final Drawable getShortcutIcon(NotificationEntry notification) {
        // Both the shortcut API level and a conversation shortcut are needed; otherwise the method
        // returns null.
        if (SdkLevels.isShortcutApiAvailable) {
            ShortcutInfo shortcutInfo = notification.conversation.shortcutInfo;
            if (shortcutInfo != null) {
                int density;
                LauncherAppsShortcutSource source;
                try {
                    // Both helpers are cast to their launcher-backed types, and a
                    // shortcut-operation failure while reading the density gives null.
                    density = ((LauncherIconDensity) this.notificationHelper).getIconDensity();
                    source = (LauncherAppsShortcutSource) this.shortcutHelper;
                } catch (NougatShortcutOpException e) {
                    return null;
                }
                try {
                    return source.launcherApps.getShortcutIconDrawable(shortcutInfo, density);
                } catch (Exception e) {
                    // The failure is wrapped like other shortcut operations, then the icon is skipped.
                    new NougatShortcutOpException(1, e);
                }
            }
        }
        return null;
    }

    public final BadgeIconDrawable createSmallIconBadge(NotificationEntry notification) {
        Drawable drawable = null;
        Icon smallIcon = notification.notification.getSmallIcon();
        Context context = this.context;
        if (smallIcon != null) {
            // loadDrawable can return null, and that also leads to the bell fallback.
            drawable = smallIcon.loadDrawable(context);
        }
        if (drawable == null) {
            drawable = context.getDrawable(R.drawable.ic_unthemed_bell);
        }
        // White drawn over the notification's accent color.
        ColorPair colors = new ColorPair(Color.WHITE, notification.getAccentColor());
        // mutate gives the badge its own drawable state, so changes made through it don't reach
        // other users of the same resource.
        return new BadgeIconDrawable(drawable.mutate(), colors, 0.5f);
    }

    public final Drawable getLargeIcon(NotificationEntry notification) {
        Icon largeIcon = notification.notification.getLargeIcon();
        if (largeIcon != null) {
            return largeIcon.loadDrawable(this.context);
        }
        return null;
    }
}
