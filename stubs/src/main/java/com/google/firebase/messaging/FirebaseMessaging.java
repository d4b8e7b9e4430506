// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which the
// registry does not serve: push registration does nothing and the token is a fixed local one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The token this stand-in hands out; no server ever sees it. */
    public static final String LOCAL_TOKEN = "local-fcm-token";

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(LOCAL_TOKEN);
    }
}
