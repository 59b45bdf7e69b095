/*
 * Keeps a FrameLayout in step with the popup view's current popup. It registers itself as a
 * listener, so every show or dismiss reruns run, which clears the container and then either hides
 * it or shows one text view for the popup. The constructor also calls run once, so the container
 * matches the current state before any change arrives.
 */
package app.core;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows the current popup of the PopupManager in the popup container; a tap dismisses a
 * dismissible one.
 */
public final class PopupContainerController implements Runnable {
    public final FrameLayout container;
    public final PopupManager manager;

    public PopupContainerController(FrameLayout container, PopupManager manager) {
        this.container = container;
        this.manager = manager;
        manager.popupView.listeners.register(this);
        run();
    }

    @Override
    public void run() {
        // Old views go first, so repeated runs never stack two popups in the container.
        container.removeAllViews();
        Popup popup = manager.popupView.currentPopup();
        if (popup == null) {
            container.setVisibility(View.GONE);
            return;
        }
        TextView text = new TextView(container.getContext());
        // With no message only the title is shown; otherwise the title and message sit on two
        // lines.
        text.setText(popup.message == null ? popup.title : popup.title + "\n" + popup.message);
        text.setBackgroundColor(Color.WHITE);
        text.setTextColor(Color.BLACK);
        text.setPadding(32, 32, 32, 32);
        // The listener captures this popup, and dismissibility is read at tap time rather than
        // when the view is built.
        text.setOnClickListener(v -> {
            if (popup.isDismissible()) {
                manager.popupView.dismiss();
            }
        });
        container.addView(text);
        container.setVisibility(View.VISIBLE);
    }
}
