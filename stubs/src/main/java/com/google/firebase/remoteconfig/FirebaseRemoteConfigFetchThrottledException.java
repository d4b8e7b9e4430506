// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry
// does not serve: the throttling failure callers test for (this stand-in never throttles).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
