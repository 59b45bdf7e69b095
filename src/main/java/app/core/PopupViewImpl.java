package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The popup view that tells attached callbacks each popup it shows (null when it is dismissed).
 */
public final class PopupViewImpl extends PopupView {
    public void attach(Function1<Object, ?> callback) {
        listeners.register((Runnable) () -> callback.invoke(current));
    }
}
