package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.Manifest;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import app.util.AgentUtils;
import permissions.PermissionHelper;

/**
 * The applicant form's location-settings check (app.attendance.LocationSettingsCallback kind 2,
 * moved here): starts location updates when the settings are satisfied, or asks the user to
 * resolve them.
 */
public final class ApplicantFormLocationSettingsCallback implements ResultCallback<LocationSettingsResult> {
    public final Object target;

    public ApplicantFormLocationSettingsCallback(ApplicantFormV3Activity target) {
        this.target = target;
    }

    @Override
    public void onResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        result.getLocationSettingsStates();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                ApplicantFormV3Activity activity = (ApplicantFormV3Activity) this.target;
                if (PermissionHelper.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                } else {
                    AgentUtils.showInfoDialog(activity, "You need to enable permissions to display location !");
                }
                if (activity.apiClient.isConnected()) {
                    LocationServices.FusedLocationApi.requestLocationUpdates(activity.apiClient, activity.locationRequest, activity);
                    break;
                } else {
                    break;
                }
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    status.startResolutionForResult((ApplicantFormV3Activity) this.target, 1000);
                    break;
                } catch (IntentSender.SendIntentException ignored) {
                    break;
                }
        }
    }
}
