package app.core;

import android.content.Context;

/**
 * A page of the settings screens; its handlers act through its context.
 */
public class BasePage {
    public final Context context;

    public BasePage(Context context) {
        this.context = context;
    }
}
