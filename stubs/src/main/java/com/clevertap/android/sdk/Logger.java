// Stand-in for com.clevertap.android.sdk.Logger (CleverTap Android SDK, not served by the registry):
// the verbose log calls the app's copied CleverTap code makes, written to the platform log only.
package com.clevertap.android.sdk;

import android.util.Log;

public class Logger {
    private static final String TAG = "CleverTap";

    public Logger() {
    }

    /** Logs message under the account suffix (the account tag the callers pass). */
    public static void v(String suffix, String message) {
        Log.v(TAG + ":" + suffix, String.valueOf(message));
    }

    /** Logs message with the throwable's stack trace. */
    public static void v(String message, Throwable t) {
        Log.v(TAG, String.valueOf(message), t);
    }
}
