// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which the registry
// does not serve: reports and keys are recorded nowhere.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records nothing. */
    public void recordException(Throwable throwable) {
    }

    /** Records nothing. */
    public void log(String message) {
    }

    /** Records nothing. */
    public void setUserId(String identifier) {
    }

    /** Records nothing. */
    public void setCustomKey(String key, String value) {
    }
}
