/*
 * Mutable coordinate pair set one field at a time; latitude 1.5 and longitude -2.0 print as
 * LocationValue{latitude=1.5, longitude=-2.0}.
 */
package submission.form;

public final class LocationValue {
    public double latitude;
    public double longitude;

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        return "LocationValue{latitude=" + this.latitude + ", longitude=" + this.longitude + '}';
    }
}
