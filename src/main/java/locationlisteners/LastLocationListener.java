package locationlisteners;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Receives the device's last known location for the check-in submission form (kind 7; the host
 * is the screen, a LocationListener) and hands a found location to it: the same as the check-in
 * screens' {@link app.location.LastLocationListener}.
 */
public final class LastLocationListener implements OnSuccessListener<Location> {
    public final app.location.LastLocationListener listener;

    public LastLocationListener(Object host, int kind) {
        this.listener = new app.location.LastLocationListener(host, kind);
    }

    @Override
    public final void onSuccess(Location location) {
        this.listener.onSuccess(location);
    }
}
