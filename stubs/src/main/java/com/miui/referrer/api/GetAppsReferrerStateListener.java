package com.miui.referrer.api;

/**
 * Stand-in for the listener type of the GetApps install-referrer library (not served by the registry). The
 * AppsFlyer SDK implements it in a class that it loads on start; a JVM has to find the type to load that
 * class, while the SDK itself uses the referrer only when the library's client class is present, which it is
 * not here (as on a device without that store).
 */
public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
