package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's popup host: holds the popup shown and tells its listeners when it changes.
 */
public class PopupView implements PopupHost, PopupViewHost {
    public final ListenerList listeners = new ListenerList();
    public Popup current;

    /** Builds a popup with the builder and shows it in place of any other. */
    public static void show(PopupView view, Function1<? super Popup, Unit> builder) {
        Popup popup = new Popup();
        builder.invoke(popup);
        view.show(popup);
    }

    /** Runs the action on the handler's thread. */
    public static void post(android.os.Handler handler, Runnable action) {
        handler.post(action);
    }

    public void show(Popup popup) {
        current = popup;
        notifyChanged();
    }

    @Override
    public void showPopup(PopupRequest request) {
        show(request);
    }

    /** The popup view is attached while it exists: the action runs at once. */
    @Override
    public void attach(ShowPopupAction action) {
        action.run();
    }

    public void dismiss() {
        if (current != null) {
            current = null;
            notifyChanged();
        }
    }

    @Override
    public Popup currentPopup() {
        return current;
    }

    private void notifyChanged() {
        for (Object listener : listeners.items) {
            ((Runnable) listener).run();
        }
    }
}
