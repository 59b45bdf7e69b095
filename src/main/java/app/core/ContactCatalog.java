package app.core;

import android.content.Context;

/**
 * A data source of the home screen, built when the home activity starts.
 */
public final class ContactCatalog {
    public final Context context;

    public ContactCatalog(Context context) {
        this.context = context;
    }
}
