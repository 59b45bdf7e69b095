/*
 * Gives static access to the default FirebaseApp instance.
 */
package app.core;

import com.google.firebase.FirebaseApp;

/**
 * The app's Firebase app.
 */
public final class Apps {
    private Apps() {
    }

    public static FirebaseApp app() {
        return FirebaseApp.getInstance();
    }
}
