/*
 * Looks up the ClipboardManager once, at construction. Each copy replaces the primary clip with
 * plain text labelled "text".
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text to the clipboard.
 */
public final class ClipboardHelper {
    public final ClipboardManager clipboard;

    public ClipboardHelper(Context context) {
        this.clipboard = context.getSystemService(ClipboardManager.class);
    }

    public void copy(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
