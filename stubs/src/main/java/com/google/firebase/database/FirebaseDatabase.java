// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which the
// registry does not serve: one instance that stores nothing and syncs with no server.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    /** The database of the default app, made on first use. */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }
}
