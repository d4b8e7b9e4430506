/*
 * Runs the two location steps that the check-out click listener hands to
 * AgentUtils.requestLocation. Kind 0 calls requestMissingPermissions on the check-out screen.
 * Every other kind registers that screen as the listener for fused location updates, using its API
 * client and location request.
 */
package app.attendance;

import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationServices;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;

// Location steps of the check-out flow: kind 0 asks for permissions, others start location updates.
public final class CheckOutRunnable implements Runnable {
    public final int kind;
    public final CheckOutClickListener parent;

    public CheckOutRunnable(CheckOutClickListener parent, int kind) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final void run() {
        int k = this.kind;
        CheckOutClickListener p = this.parent;
        switch (k) {
            case 0: {
                p.activity.requestMissingPermissions();
                break;
            }
            default: {
                FusedLocationProviderApi api = LocationServices.FusedLocationApi;
                CheckOutActivity a = p.activity;
                // The activity itself is the update listener, so its apiClient and locationRequest
                // must already be set.
                api.requestLocationUpdates(a.apiClient, a.locationRequest, a);
                break;
            }
        }
    }
}
