package com.galsavex.agentapp.activities.main.project.parttimer;

import android.Manifest;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import app.util.AgentUtils;
import permission.PermissionHelper;

/**
 * The check-in screen's location-settings check (app.attendance.LocationSettingsCallback's
 * check-in kind): starts location updates when the settings are satisfied, or asks the user to
 * resolve them.
 */
public final class CheckInLocationSettingsCallback implements ResultCallback<LocationSettingsResult> {
    public final CheckInActivity target;

    public CheckInLocationSettingsCallback(CheckInActivity target) {
        this.target = target;
    }

    @Override
    public void onResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                CheckInActivity activity = this.target;
                // Either fine or coarse permission is enough, and 0 is
                // PackageManager.PERMISSION_GRANTED.
                if (PermissionHelper.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                    if (activity.googleApiClient.isConnected()) {
                        LocationServices.FusedLocationApi.requestLocationUpdates(activity.googleApiClient, activity.locationRequest, activity);
                        break;
                    } else {
                        // When the client is not yet connected, it connects here instead,
                        // and updates are expected to start from the connection callback.
                        activity.googleApiClient.connect();
                        break;
                    }
                } else {
                    AgentUtils.showInfoDialog(activity, "You need to enable permissions to display location !");
                    break;
                }
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // The outcome comes back to the activity's onActivityResult with
                    // request code 1000, so that handler has to match this code.
                    status.startResolutionForResult(this.target, 1000);
                    break;
                } catch (IntentSender.SendIntentException ignored) {
                    break;
                }
        }
    }
}
