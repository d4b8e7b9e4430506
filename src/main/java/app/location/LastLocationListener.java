package app.location;

import android.location.Location;
import android.location.LocationListener;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Receives the device's last known location for a check-in/out screen (kinds 4 and 5: the host
 * is the screen, a {@link LocationListener} of the platform or of Play services' location API) and
 * hands a found location to it; when no location is known the screen keeps what it had.
 */
public final class LastLocationListener implements OnSuccessListener<Location> {
    public final Object host;
    public final int kind;

    public LastLocationListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location != null && this.host instanceof com.google.android.gms.location.LocationListener) {
            ((com.google.android.gms.location.LocationListener) this.host).onLocationChanged(location);
        } else if (location != null) {
            ((LocationListener) this.host).onLocationChanged(location);
        }
    }
}
