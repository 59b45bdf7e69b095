package app.core;

import android.widget.EditText;

import dralalio.launcher.ui.HomeActivity;

/**
 * The invisible text field that catches typing on the home screen.
 */
public final class HiddenInputView extends EditText {
    public final HiddenInputFocusController controller;

    public HiddenInputView(HiddenInputFocusController controller, HomeActivity activity) {
        super(activity);
        this.controller = controller;
    }
}
