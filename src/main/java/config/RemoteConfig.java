package config;

import android.content.Context;

import app.util.AppPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Where screens get the app's stored preferences and the remote configuration values. */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    /** The app's key-value store. */
    public static AppPreferences preferences(Context context) {
        return new AppPreferences(context);
    }

    /** The same as {@link #preferences}. */
    public static AppPreferences getPreferences(Context context) {
        return new AppPreferences(context);
    }

    /** The remote configuration (values such as "appealUrl"), whatever screen asks. */
    public static FirebaseRemoteConfig getInstance(Context context) {
        return FirebaseRemoteConfig.getInstance();
    }
}
