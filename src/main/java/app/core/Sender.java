package app.core;

import androidx.core.graphics.drawable.IconCompat;

/**
 * The sender of a message, as a notification's Person: name, icon, uri, key and flags.
 */
public final class Sender {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;
}
