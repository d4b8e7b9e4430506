/*
 * Runs one of two location steps for the check-in screen that owns the given listener. Mode 0 asks
 * the activity for its missing permissions. Any other mode starts fused location updates with the
 * activity's client and request, using the activity as the listener. CheckInClickListener builds
 * one of each to pass to AgentUtils.requestLocation.
 */
package app.attendance;

import com.google.android.gms.location.LocationServices;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;

/**
 * Runnable that either asks for the location permission or starts location updates
 * for the check-in screen.
 */
public final class LocationUpdateRunnable implements Runnable {
    public final int mode;
    public final CheckInClickListener owner;

    public LocationUpdateRunnable(CheckInClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int initialState = CheckInActivity.INITIAL_STATE;
                // Leaves permission handling to the activity. Nothing else happens in this mode.
                owner.activity.requestMissingPermissions();
                return;
            }
            default:
                // Uses the same three values as the SUCCESS path in LocationSettingsCallback: the
                // activity's googleApiClient and locationRequest, with the activity as the
                // listener.
                LocationServices.FusedLocationApi.requestLocationUpdates(owner.activity.googleApiClient, owner.activity.locationRequest, owner.activity);
                return;
        }
    }
}
