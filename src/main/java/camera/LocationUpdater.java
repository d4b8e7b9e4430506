/*
 * Location listener for the custom camera screen. Each non-null fix is written into the activity's
 * cached camera parameters as GPS latitude, longitude and altitude, with a timestamp from the
 * device clock rather than from the fix. The fix is then reverse-geocoded into the activity's
 * address list. When a provider is disabled the listener opens the system location settings
 * screen; enable and status events are ignored.
 */
package camera;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.provider.Settings;

import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

import app.util.ErrorLogger;

public final class LocationUpdater implements LocationListener {
    public final CustomCameraActivity activity;
    public LocationUpdater(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }
    public void onLocationChanged(Location location) {
        if (location != null) {
            activity.cameraParams.setGpsLatitude(location.getLatitude());
            activity.cameraParams.setGpsLongitude(location.getLongitude());
            activity.cameraParams.setGpsAltitude(location.getAltitude());
            activity.cameraParams.setGpsTimestamp(new Date().getTime());
            activity.geocoder = new Geocoder(activity, Locale.getDefault());
            try {
                // Asks for at most one address. On IOException the error is reported and the
                // activity's previous address list is left in place.
                activity.addressList = activity.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                ErrorLogger.report(e);
            }
            if (activity.addressList != null && !activity.addressList.isEmpty()) {
                Address address = (Address) activity.addressList.get(0);
                for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                    address.getAddressLine(i);
                }
            }
        }
    }
    public void onProviderDisabled(String provider) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
    public void onProviderEnabled(String provider) { }
    public void onStatusChanged(String provider, int status, Bundle extras) { }
}
