package app.core;

import android.os.Handler;

/**
 * A tab of the popup, selected through its handler's thread.
 */
public final class Tab implements TabHolder {
    public final Handler handler;
    public boolean selected;

    public Tab(Handler handler) {
        this.handler = handler;
    }
}
