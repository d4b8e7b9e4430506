// Stand-in for the CleverTap SDK's lifecycle hook (com.clevertap.android:clevertap-android-sdk), which
// the registry does not serve: the app registers it before Application.onCreate; it tracks nothing.
package com.clevertap.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleCallback {
    private static boolean registered;

    private ActivityLifecycleCallback() {
    }

    /** Registers a callback set that records nothing; a second call does nothing. */
    public static synchronized void register(Application application) {
        if (application == null || registered) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
