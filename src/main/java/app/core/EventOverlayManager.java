package app.core;

import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

import dralalio.launcher.ui.HomeActivity;

/**
 * An invisible overlay window that hears of touches anywhere on screen, so the launcher knows
 * when the user acts in other apps. Needs the overlay permission.
 */
public final class EventOverlayManager {
    public final BooleanPref enabled;
    public final Object contextProvider;
    public View overlayView;
    public long lastTouchTime;

    public EventOverlayManager(ContextProvider contextProvider, SharedPreferences preferences) {
        this.contextProvider = contextProvider;
        this.enabled = new BooleanPref(preferences, "dralalio.launcher.key.EVENT_OVERLAY", false);
    }

    public void showOverlay(HomeActivity activity) {
        if (overlayView != null) {
            return;
        }
        android.content.Context context = ((ContextProvider) contextProvider).context;
        View view = new View(context);
        view.setOnTouchListener((v, event) -> {
            lastTouchTime = event.getEventTime();
            return false;
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);
        context.getSystemService(WindowManager.class).addView(view, params);
        overlayView = view;
    }
}
