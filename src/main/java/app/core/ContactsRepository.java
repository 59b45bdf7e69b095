/*
 * Opens a contact URI by handing an ACTION_VIEW intent for it to the IntentLauncher.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens contacts in the contacts app.
 */
public final class ContactsRepository {
    public final IntentLauncher launcher;

    public ContactsRepository(IntentLauncher launcher) {
        this.launcher = launcher;
    }

    public void open(Uri contact) {
        launcher.launch(new Intent(Intent.ACTION_VIEW, contact));
    }
}
