/*
 * Forwards each finished edit to the owner's current focus target, but only for selector 1; the
 * before and during callbacks are empty.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watchers; 1: hands the hidden input's text to the current focus target.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int selector;
    public final Object owner;

    public TextChangeWatcher(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Other selectors do nothing; with selector 1, owner must be a HiddenInputFocusController
        // or the cast fails.
        if (selector == 1) {
            ((HiddenInputFocusController) owner).getCurrentTarget().onTextInput(s);
        }
    }
}
