/*
 * Simulates one media button press by dispatching a key-down, then a key-up, for the same key code
 * through the system AudioManager.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

/**
 * Sends media keys to the playing app.
 */
public final class MediaKeys {
    public final AudioManager audioManager;

    public MediaKeys(Context context) {
        this.audioManager = context.getSystemService(AudioManager.class);
    }

    public void send(int keyCode) {
        // The down event comes first so that the pair reads as one full press.
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
