package locationlisteners;

import android.location.Location;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Receives the device's last known location for the check-in submission form (kind 7; the host
 * is the screen, a Play services LocationListener) and hands a found location to it; when no
 * location is known the screen keeps what it had. Hosts that are a platform LocationListener get
 * it as the check-in screens' {@link app.location.LastLocationListener} passes it.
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
        if (this.host instanceof LocationListener) {
            if (location != null) {
                ((LocationListener) this.host).onLocationChanged(location);
            }
            return;
        }
        new app.location.LastLocationListener(this.host, this.kind).onSuccess(location);
    }
}
