package app.core;

import android.view.KeyEvent;

/**
 * Where keys and hidden-input text go.
 */
public interface FocusTarget {
    /** True when the key was acted on. */
    boolean handleKey(int keyCode, KeyEvent event);

    /** True when typed text may go to the hidden input. */
    boolean canFocusInput();

    void onTextInput(CharSequence text);
}
