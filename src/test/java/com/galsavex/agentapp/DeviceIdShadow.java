package com.galsavex.agentapp;

import android.content.ContentResolver;
import android.provider.Settings;

import java.security.SecureRandom;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The test device's ANDROID_ID. A device always has one, Robolectric's settings have none, and the
 * application's start registers the device under it (DependencyProvider kind 8). One random id per run;
 * every other setting reads as Robolectric keeps it. Named in robolectric.properties.
 */
@Implements(Settings.Secure.class)
public class DeviceIdShadow extends ShadowSettings.ShadowSecure {

    private static final String ANDROID_ID = Long.toHexString(new SecureRandom().nextLong() | Long.MIN_VALUE);

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? ANDROID_ID : value;
    }
}
