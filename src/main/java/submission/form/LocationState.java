/*
 * Keeps a latitude and longitude pair, both starting at 0.0, that can be read or reset to 0.0
 * independently.
 */
package submission.form;

public final class LocationState {
    public double latitude;
    public double longitude;

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final void resetLatitude() {
        latitude = 0.0;
    }

    public final void resetLongitude() {
        longitude = 0.0;
    }
}
