package com.galsavex.agentapp;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Play services' availability on the test device: a phone the app runs on has them (the check-in and check-out
 * screens close themselves on a device without them). The test device's location comes from
 * {@link DeviceLocationShadow}; the Play services client itself stays unconnected. Named in robolectric.properties
 * (with the package instrumented).
 */
@Implements(GoogleApiAvailability.class)
public class PlayServicesShadow {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
