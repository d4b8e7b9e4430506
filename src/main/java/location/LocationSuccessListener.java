package location;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.function.Consumer;

/**
 * Receives the device's last known location for a check-in or check-out: a location goes to the
 * consumer that submits it; no known location (location services off, or no fix yet) runs the
 * fallback action instead.
 */
public final class LocationSuccessListener implements OnSuccessListener<Location> {
    public final Activity activity;
    public final Runnable permissionDeniedAction;
    public final Runnable noLocationAction;
    public final Consumer locationConsumer;
    /** True for a check-in, false for a check-out. */
    public final boolean isForCheckIn;

    public LocationSuccessListener(Activity activity, Runnable permissionDeniedAction, Runnable noLocationAction,
            Consumer locationConsumer, boolean isForCheckIn) {
        this.activity = activity;
        this.permissionDeniedAction = permissionDeniedAction;
        this.noLocationAction = noLocationAction;
        this.locationConsumer = locationConsumer;
        this.isForCheckIn = isForCheckIn;
    }

    @Override
    public void onSuccess(Location location) {
        // A finished activity gets nothing: the submission would have no screen to report to.
        if (activity.isFinishing()) {
            return;
        }
        if (location == null) {
            noLocationAction.run();
        } else {
            locationConsumer.accept(location);
        }
    }
}
