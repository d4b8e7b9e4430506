// Stand-in for Firebase (com.google.firebase:firebase-common), which the registry does not serve:
// one default app with no options, so nothing reaches Google's servers.
package com.google.firebase;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /** The default app, made on first use. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
