/*
 * Checks NotificationIconFactory's avatar and badge drawables and MessageParser, using Robolectric
 * shadows to read which resource an icon was created from. An avatar comes from the sender's icon,
 * else a letter drawable colored by key or by name, else a user icon, and for a blank or null name
 * there is none. A badge uses the notification's small icon on its color, falling back to a bell.
 * MessageParser turns the messages array of a MessagingStyle notification into Message objects.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Person;
import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import dralalio.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationIconsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationIconFactory factory = new NotificationIconFactory(app,
            new LauncherAppsShortcutSource(app), new LauncherIconDensity(app));

    /**
     * Builds a sender with only name and key set; its icon stays unset.
     */
    private static Sender sender(CharSequence name, String key) {
        Sender sender = new Sender();
        sender.name = name;
        sender.key = key;
        return sender;
    }

    @Test
    public void avatarsTakeTheIconElseALetterElseTheUserIcon() {
        Sender withIcon = sender("Ann", null);
        withIcon.icon = IconCompat.createWithResource(app, R.drawable.ic_ip_act_heart);
        // An icon on the sender is used directly rather than as a TintedIconDrawable.
        assertFalse(factory.createAvatarDrawable(withIcon, -1, false) instanceof TintedIconDrawable);

        // The leading space is skipped and the letter upper-cased, so " ann" gives A.
        LetterDrawable ann = (LetterDrawable) factory.createAvatarDrawable(sender(" ann", "k"), -1, false);
        LetterDrawable bob = (LetterDrawable) factory.createAvatarDrawable(sender("Bob", "k"), -1, false);
        assertEquals("A", ann.letter);
        // The background follows the key, so Ann and Bob with key k share it. The foreground
        // equals the -1 passed in.
        assertEquals(ann.colors.background, bob.colors.background);
        assertEquals(-1, bob.colors.foreground);
        LetterDrawable byName = (LetterDrawable) factory.createAvatarDrawable(sender("k", null), -1, false);
        // Without a key the name is used instead, so the name k gets the same color as the key k.
        assertEquals(ann.colors.background, byName.colors.background);

        // A name with no letter, here +, falls back to the user-circle icon.
        TintedIconDrawable user = (TintedIconDrawable) factory.createAvatarDrawable(sender("+", null), -1, false);
        assertEquals(R.drawable.ic_ip_act_user_circled, shadowOf(user.icon).getCreatedFromResId());
        // A blank name or a null name gives no avatar, even when a key is set.
        assertNull(factory.createAvatarDrawable(sender(" ", null), -1, false));
        assertNull(factory.createAvatarDrawable(sender(null, "k"), -1, false));
    }

    @Test
    public void badgeIsTheSmallIconWhiteOnTheAccentElseTheBell() {
        Notification posted = new Notification.Builder(app, "c").setSmallIcon(R.drawable.ic_ip_act_timer)
                .setColor(0xFF3366CC).build();
        BadgeIconDrawable badge = factory.createSmallIconBadge(new NotificationEntry(posted, null));
        assertEquals(R.drawable.ic_ip_act_timer, shadowOf(badge.icon).getCreatedFromResId());
        // A foreground of -1 is opaque white (0xFFFFFFFF as an int), and the background is the
        // notification's color.
        assertEquals(-1, badge.colors.foreground);
        assertEquals(0xFF3366CC, badge.colors.background);
        // A notification with no small icon gets the bell.
        badge = factory.createSmallIconBadge(new NotificationEntry(new Notification(), null));
        assertEquals(R.drawable.ic_unthemed_bell, shadowOf(badge.icon).getCreatedFromResId());
    }

    @Test
    public void parsesAMessagingStyleNotificationsMessages() {
        Person ann = new Person.Builder().setName("Ann").setKey("ann").build();
        Notification posted = new Notification.Builder(app, "c").setSmallIcon(R.drawable.ic_ip_act_timer)
                .setStyle(new Notification.MessagingStyle(new Person.Builder().setName("Me").build())
                        .addMessage("Hi", 1000, ann).addMessage("Bye", 2000, (Person) null)).build();
        // Reads the raw EXTRA_MESSAGES array that MessagingStyle wrote into the extras.
        List<Message> messages = MessageParser.parseMessages(
                posted.extras.getParcelableArray(Notification.EXTRA_MESSAGES, android.os.Parcelable.class));
        assertEquals(2, messages.size());
        assertEquals("Hi", messages.get(0).text.toString());
        assertEquals(1000, messages.get(0).time);
        assertEquals("Ann", messages.get(0).sender.name.toString());
        assertEquals("ann", messages.get(0).sender.key);
        assertEquals("Bye", messages.get(1).text.toString());
        // A message added with a null person has a null sender.
        assertNull(messages.get(1).sender);
    }
}
