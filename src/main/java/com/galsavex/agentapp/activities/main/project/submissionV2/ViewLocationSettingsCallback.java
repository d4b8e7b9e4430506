package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.Manifest;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import app.util.AgentUtils;
import app.util.ErrorLogger;
import permissions.PermissionHelper;

/**
 * The view screen's location-settings check (app.attendance.LocationSettingsCallback's view
 * case, moved here): starts location updates when the settings are satisfied, or asks the user to
 * resolve them.
 */
public final class ViewLocationSettingsCallback implements ResultCallback<LocationSettingsResult> {
    public final Object target;

    public ViewLocationSettingsCallback(ViewSubmissionFormV2Activity target) {
        this.target = target;
    }

    @Override
    public void onResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        result.getLocationSettingsStates();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                ViewSubmissionFormV2Activity activity = (ViewSubmissionFormV2Activity) this.target;
                if (PermissionHelper.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                } else {
                    AgentUtils.showInfoDialog(activity, "You need to enable permissions to display location !");
                }
                if (activity.googleApiClient.isConnected()) {
                    LocationServices.FusedLocationApi.requestLocationUpdates(activity.googleApiClient, activity.locationRequest, activity);
                } else {
                    activity.googleApiClient.connect();
                }
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    status.startResolutionForResult((ViewSubmissionFormV2Activity) this.target, 1000);
                    break;
                } catch (IntentSender.SendIntentException e) {
                    ErrorLogger.log(e);
                    break;
                }
        }
    }
}
