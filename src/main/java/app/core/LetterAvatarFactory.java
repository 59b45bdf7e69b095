package app.core;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Builds letter avatars: the name's first character, upper-cased, in the foreground colour on a
 * background picked by the hash, darkened for a dark theme.
 */
public final class LetterAvatarFactory {
    private static final int[] BACKGROUNDS = {0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF7986CB, 0xFF4FC3F7,
            0xFF4DB6AC, 0xFFAED581, 0xFFFFB74D};

    LetterAvatarFactory() {
    }

    public static LetterAvatar create(int hash, int foregroundColor, CharSequence name, boolean darkTheme) {
        int background = BACKGROUNDS[Math.floorMod(hash, BACKGROUNDS.length)];
        if (darkTheme) {
            background = ColorUtils.blendARGB(background, Color.BLACK, 0.4f);
        }
        char first = name.toString().trim().charAt(0);
        Character initial = Character.isLetterOrDigit(first) ? Character.toUpperCase(first) : null;
        return new LetterAvatar(initial, foregroundColor, background);
    }
}
