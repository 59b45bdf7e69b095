package app.core;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * A short vibration for a gesture.
 */
public final class HapticFeedback {
    public void perform(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
