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
 * The check-out screen's location-settings check (app.attendance.LocationSettingsCallback's
 * check-out kind): starts location updates when the settings are satisfied, or asks the user to
 * resolve them.
 */
public final class CheckOutLocationSettingsCallback implements ResultCallback<LocationSettingsResult> {
    public final CheckOutActivity target;

    public CheckOutLocationSettingsCallback(CheckOutActivity target) {
        this.target = target;
    }

    @Override
    public void onResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        result.getLocationSettingsStates();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                CheckOutActivity activity = this.target;
                if (PermissionHelper.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                    // For check-out, a client that is disconnected is neither connected
                    // nor given updates.
                    if (activity.apiClient.isConnected()) {
                        LocationServices.FusedLocationApi.requestLocationUpdates(activity.apiClient, activity.locationRequest, activity);
                        break;
                    }
                } else {
                    AgentUtils.showInfoDialog(activity, "You need to enable permissions to display location !");
                    break;
                }
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    status.startResolutionForResult(this.target, 1000);
                    break;
                } catch (IntentSender.SendIntentException ignored) {
                    break;
                }
        }
    }
}
