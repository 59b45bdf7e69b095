package app.core;

import android.os.Handler;

/**
 * An item of the popup, acted on through its handler's thread; opened once acted on.
 */
public final class Item {
    public final Handler handler;
    public boolean opened;

    public Item(Handler handler) {
        this.handler = handler;
    }
}
