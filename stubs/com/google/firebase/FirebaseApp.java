// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common), not rebuilt here:
// the one app of the process that Firebase services belong to.
package com.google.firebase;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
