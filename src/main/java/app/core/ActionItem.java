package app.core;

import android.content.Context;

/**
 * An item acted on: where it is shown and the span it covers.
 */
public final class ActionItem {
    public final Context context;
    public final ItemHost host;
    public final int start;
    public final int end;

    public ActionItem(Context context, ItemHost host, int start, int end) {
        this.context = context;
        this.host = host;
        this.start = start;
        this.end = end;
    }
}
