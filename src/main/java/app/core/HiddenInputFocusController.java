/*
 * Keeps an invisible, focused text input inside a container so the home activity captures typing
 * and key events without a visible field or soft keyboard. The constructor configures the input,
 * adds a text watcher, attaches the input, registers a global focus listener, requests focus and
 * registers the controller for disposal with the activity. Key handling goes to the last entry of
 * a target stack, or to a default target when the stack is empty. Dispose removes the focus
 * listener.
 */
package app.core;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class HiddenInputFocusController implements Disposable {
    public final HomeActivity activity;
    public final ViewGroup container;
    public final DefaultFocusTarget fallbackTarget;
    public final HiddenInputView inputView;
    public final GlobalFocusListener focusListener;
    public final LinkedHashSet targets;
    public final ArrayList targetStack;
    /** Keys whose down was consumed, so their up is consumed too. */
    public final LinkedHashSet<Integer> pressedKeys = new LinkedHashSet<>();

    public HiddenInputFocusController(HomeActivity activity, ViewGroup container, DefaultFocusTarget fallbackTarget) {
        this.activity = activity;
        this.container = container;
        this.fallbackTarget = fallbackTarget;
        HiddenInputView input = new HiddenInputView(this, activity);
        input.setFocusedByDefault(true);
        // A filter-style text input with no suggestions, excluded from autofill and accessibility,
        // with no cursor and no soft keyboard on focus, so the view only collects keystrokes.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_FILTER
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        input.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        input.setCursorVisible(false);
        input.setShowSoftInputOnFocus(false);
        input.setBackground(null);
        input.addTextChangedListener(new TextChangeWatcher(1, this));
        this.inputView = input;
        this.targets = new LinkedHashSet();
        this.targetStack = new ArrayList();
        this.focusListener = new GlobalFocusListener(this);
        // The input stays invisible at 1x1 pixels but still receives key events
        container.addView(input, new FrameLayout.LayoutParams(1, 1));
        container.getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
        input.requestFocus();
        activity.disposables.register(this);
    }

    public final FocusTarget getCurrentTarget() {
        // The newest entry wins: with A then B in the stack, B is current, and with an empty stack
        // the fallback target is returned.
        FocusTarget target = (FocusTarget) CollectionUtils.lastOrNull(this.targetStack);
        return target == null ? this.fallbackTarget : target;
    }

    /** Keys go to the current target. */
    public final FocusTarget keyHandler() {
        return getCurrentTarget();
    }

    @Override
    public final void dispose() {
        this.container.getViewTreeObserver().removeOnGlobalFocusChangeListener(this.focusListener);
    }
}
