package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Gives focus back to the hidden input when no view holds it.
 */
public final class GlobalFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final HiddenInputFocusController controller;

    public GlobalFocusListener(HiddenInputFocusController controller) {
        this.controller = controller;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (newFocus == null) {
            controller.inputView.requestFocus();
        }
    }
}
