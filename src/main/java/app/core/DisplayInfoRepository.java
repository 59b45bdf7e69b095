/*
 * Reports whether the default display has a cutout. On each change to any display, it recomputes
 * that fact and pushes it to every registered listener on the main thread.
 */
package app.core;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The default display's facts, with listeners told of each display change.
 */
public final class DisplayInfoRepository implements DisplayInfoProvider, DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    /**
     * A copy-on-write list lets listeners be added or removed while a change is being delivered
     * without breaking the loop.
     */
    public final Collection<DisplayInfoListener> listeners = new CopyOnWriteArrayList<>();

    public DisplayInfoRepository(Context context) {
        displayManager = context.getSystemService(DisplayManager.class);
        displayManager.registerDisplayListener(this, new Handler(Looper.getMainLooper()));
    }

    @Override
    public DisplayInfo displayInfo() {
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        // A missing default display and one without a cutout both give false.
        return new DisplayInfo(display != null && display.getCutout() != null);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        DisplayInfo info = displayInfo();
        for (DisplayInfoListener listener : listeners) {
            listener.onDisplayInfoChanged(info);
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
