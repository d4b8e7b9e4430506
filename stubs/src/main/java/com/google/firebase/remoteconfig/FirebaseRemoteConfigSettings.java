// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry
// does not serve: settings that this stand-in keeps but never needs.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
