package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dralalio.launcher.R;
import dralalio.launcher.theming.BackgroundTintView;
import dralalio.launcher.ui.HomeActivity;

/**
 * Callbacks; 1: builds the popup for a file the launcher cannot open; 4: keeps the popup shown in
 * the PopupWrapper; 17: tints the background view with the colour given.
 */
public final class CallbackLambda implements Function1<Object, Unit> {
    public final int selector;
    public final Object owner;

    public CallbackLambda(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        if (selector == 1) {
            HomeActivity activity = (HomeActivity) owner;
            Popup popup = (Popup) value;
            popup.title = activity.getString(R.string.unsupported_file_title);
            popup.message = activity.getString(R.string.unsupported_file_message);
        } else if (selector == 4) {
            ((PopupWrapper) owner).shown = (Popup) value;
        } else if (selector == 17) {
            ((BackgroundTintView) owner).setBackgroundColor((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
