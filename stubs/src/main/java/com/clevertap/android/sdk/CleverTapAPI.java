// Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk), which the registry
// does not serve: one instance that records nothing and shows no notification.
package com.clevertap.android.sdk;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public class CleverTapAPI {
    private static CleverTapAPI defaultInstance;

    private CleverTapAPI() {
    }

    /** The default instance, made on first use. */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI();
        }
        return defaultInstance;
    }

    /** The default instance; a custom CleverTap id is ignored. */
    public static CleverTapAPI getDefaultInstance(Context context, String cleverTapID) {
        return getDefaultInstance(context);
    }

    /** Shows nothing. */
    public static void createNotification(Context context, Bundle extras) {
    }

    /** Records nothing. */
    public void pushEvent(String eventName, Map<String, Object> eventActions) {
    }


    /** Records nothing. */
    public void onUserLogin(Map<String, Object> profile) {
    }

    /** Registers nothing. */
    /** Records nothing (the profile location is not kept). */
    public void setLocation(android.location.Location location) {
    }

    public void pushFcmRegistrationId(String fcmId, boolean register) {
    }
}
