/*
 * Replaces LocationServices' fused location client in Robolectric with DeviceClient, which answers
 * from the Context's LocationManager. Both factory methods build a client over the given activity
 * or context. Every location read calls last(), which scans all providers, keeps the location with
 * the newest time and wraps it in an already completed Task. Update requests and removals complete
 * at once with null and register nothing. Availability and mock calls fail with
 * UnsupportedOperationException.
 */
package com.galsavex.agentapp;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The test device's fused location: on a device Google Play services answers from the location providers; the
 * test device has no Play services, so the client reads the last location that the device's LocationManager
 * knows (Robolectric's, which a test sets with {@code shadowOf(locationManager).simulateLocation(...)}), or none.
 * Updates are not delivered. Named in robolectric.properties (with the package instrumented).
 */
@Implements(LocationServices.class)
public class DeviceLocationShadow {

    /**
     * An Activity is a Context, so this overload builds the same client as the one below.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new DeviceClient(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new DeviceClient(context);
    }

    private static final class DeviceClient implements FusedLocationProviderClient {
        /**
         * Used only to look up the LocationManager on each read, so a location simulated after the
         * client was made is still seen.
         */
        private final Context context;

        DeviceClient(Context context) {
            this.context = context;
        }

        /** The newest last-known location of the device's providers, or null. */
        private Location last() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                // Example: a gps fix at time 1000 and a network fix at 2000 give the network one.
                // On equal times the provider listed first is kept, because the comparison is
                // strict.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            // Null when no provider has a last-known location; the Task then succeeds with a null
            // result instead of failing.
            return best;
        }

        /**
         * Last and current location give the same snapshot and ignore their requests and tokens,
         * so a current-location call never waits for a fresh fix.
         */
        @Override public Task<Location> getLastLocation() { return Tasks.forResult(last()); }
        @Override public Task<Location> getLastLocation(LastLocationRequest request) { return Tasks.forResult(last()); }
        @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { return Tasks.forResult(last()); }
        @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return Tasks.forResult(last()); }
        /**
         * A caller asking for availability gets a failed Task, not an unavailable result.
         */
        @Override public Task<LocationAvailability> getLocationAvailability() { return Tasks.forException(new UnsupportedOperationException()); }
        @Override public Task<Void> flushLocations() { return Tasks.forResult(null); }
        @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { return Tasks.forResult(null); }
        @Override public Task<Void> removeLocationUpdates(LocationCallback callback) { return Tasks.forResult(null); }
        @Override public Task<Void> removeLocationUpdates(LocationListener listener) { return Tasks.forResult(null); }
        /**
         * Callbacks, listeners and pending intents are never called, so code waiting for updates
         * receives none.
         */
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { return Tasks.forResult(null); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) { return Tasks.forResult(null); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) { return Tasks.forResult(null); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { return Tasks.forResult(null); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) { return Tasks.forResult(null); }
        @Override public Task<Void> setMockLocation(Location location) { return Tasks.forException(new UnsupportedOperationException()); }
        @Override public Task<Void> setMockMode(boolean mockMode) { return Tasks.forException(new UnsupportedOperationException()); }
        /**
         * Nothing backs an API key here; a caller reading it gets null.
         */
        @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { return null; }
    }
}
