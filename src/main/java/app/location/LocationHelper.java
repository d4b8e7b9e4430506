/*
 * Forwards three calls to the given LocationManager without adding checks. A null manager throws
 * NullPointerException, and these platform methods exist only from API level 28.
 */
package app.location;

import android.location.LocationManager;

public abstract class LocationHelper {
    public static String getGnssHardwareModelName(LocationManager locationManager) {
        return locationManager.getGnssHardwareModelName();
    }

    public static int getGnssYearOfHardware(LocationManager locationManager) {
        return locationManager.getGnssYearOfHardware();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
