/*
 * Acts on the result of a location-settings check. It branches first on requestType, which fixes
 * the activity type the target must be, and then on the status code. On SUCCESS it checks that
 * fine or coarse location permission is granted and, if the activity's Google API client is
 * connected, starts fused location updates with the activity as the listener. Without permission
 * it shows an info dialog instead. On RESOLUTION_REQUIRED it starts the system resolution with
 * request code 1000, so the outcome returns to that activity. Other status codes do nothing.
 */
package app.attendance;

import android.Manifest;
import android.content.IntentSender;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

import app.deeplink.BaseActivity;

import permission.PermissionHelper;

import app.util.AgentUtils;
import app.util.ErrorLogger;

/**
 * Handles the result of a location-settings check request: starts location updates
 * when the settings are satisfied, or asks the user to resolve them.
 */
public final class LocationSettingsCallback implements ResultCallback {

    /**
     * Must be the activity type that requestType names in handleLocationSettings, or the cast
     * there throws ClassCastException.
     */
    public final BaseActivity target;
    /**
     * Maps to the target type: 0 CheckInActivity, 1 CheckOutActivity, 2 ApplicantFormV3Activity, 3
     * CheckInSubmissionFormV2Activity, 4 EditSubmissionFormV3Activity, 5 SubmissionFormV3Activity,
     * and any other value ViewSubmissionFormV2Activity.
     */
    public final int requestType;

    public LocationSettingsCallback(BaseActivity target, int requestType) {
        this.requestType = requestType;
        this.target = target;
    }

    @Override
    public final void onResult(Result result) {
        // All seven branches do the same thing: cast the result to LocationSettingsResult and pass
        // it on. The per-type handling is in handleLocationSettings, which switches on requestType
        // again.
        switch (requestType) {
            case 0:
                handleLocationSettings((LocationSettingsResult) result);
                return;
            case 1:
                handleLocationSettings((LocationSettingsResult) result);
                return;
            case 2:
                handleLocationSettings((LocationSettingsResult) result);
                return;
            case 3:
                handleLocationSettings((LocationSettingsResult) result);
                return;
            case 4:
                handleLocationSettings((LocationSettingsResult) result);
                return;
            case 5:
                handleLocationSettings((LocationSettingsResult) result);
                return;
            default:
                handleLocationSettings((LocationSettingsResult) result);
                return;
        }
    }

    /**
     * Every branch has the same shape, but they differ when the client is not connected. Cases 0
     * and 4 and the default call connect(), while cases 1, 2, 3 and 5 start nothing and leave the
     * client as it is. A SendIntentException is logged only in case 3 and the default and is
     * dropped elsewhere.
     */
    public final void handleLocationSettings(LocationSettingsResult result) {
        switch (requestType) {
            case 0: {
                Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        CheckInActivity activity = (CheckInActivity) this.target;
                        // A return of 0 from checkSelfPermission means granted, so either fine or
                        // coarse permission is enough to go on.
                        if (PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                            // Updates need a connected client. If it is not connected yet,
                            // connect() is called instead and no updates are requested in this
                            // call.
                            if (activity.googleApiClient.isConnected()) {
                                LocationServices.FusedLocationApi.requestLocationUpdates(activity.googleApiClient, activity.locationRequest, activity);
                                break;
                            } else {
                                activity.googleApiClient.connect();
                                break;
                            }
                        } else {
                            AgentUtils.showInfoDialog(activity, "You need to enable permissions to display location !");
                            break;
                        }
                    // The status carries a resolution the user can act on. Starting it for a
                    // result lets the activity see the outcome under request code 1000.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult((CheckInActivity) this.target, 1000);
                            break;
                        } catch (IntentSender.SendIntentException ignored) {
                            break;
                        }
                }
                return;
            }
            case 1: {
                Status status = result.getStatus();
                result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        CheckOutActivity activity = (CheckOutActivity) this.target;
                        if (PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                            // If the client is not connected, the inner if is skipped and the
                            // outer break below ends the case without connecting.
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
                            status.startResolutionForResult((CheckOutActivity) this.target, 1000);
                            break;
                        } catch (IntentSender.SendIntentException ignored) {
                            break;
                        }
                }
                return;
            }
            case 2: {
                Status status = result.getStatus();
                result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        ApplicantFormV3Activity activity = (ApplicantFormV3Activity) this.target;
                        // The empty block lets a granted permission fall through to the connection
                        // check below. Only a denial breaks out, after showing the dialog.
                        if (PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                        } else {
                            AgentUtils.showInfoDialog(activity, "You need to enable permissions to display location !");
                            break;
                        }
                        // A client that is not connected is left alone here, unlike in cases 0 and
                        // 4.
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
                return;
            }
            case 3: {
                Status status = result.getStatus();
                result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        CheckInSubmissionFormV2Activity activity = (CheckInSubmissionFormV2Activity) this.target;
                        if (PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                        } else {
                            AgentUtils.showInfoDialog(activity, "You need to enable permissions to display location !");
                            break;
                        }
                        if (activity.apiClient.isConnected()) {
                            LocationServices.FusedLocationApi.requestLocationUpdates(activity.apiClient, activity.locationRequest, activity);
                            break;
                        } else {
                            break;
                        }
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult((CheckInSubmissionFormV2Activity) this.target, 1000);
                            break;
                        } catch (IntentSender.SendIntentException e) {
                            // Here a failed resolution launch is passed to ErrorLogger rather than
                            // dropped.
                            ErrorLogger.log(e);
                            break;
                        }
                }
                return;
            }
            case 4: {
                Status status = result.getStatus();
                result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        EditSubmissionFormV3Activity activity = (EditSubmissionFormV3Activity) this.target;
                        if (PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                        } else {
                            // Only this branch takes the message from a string resource. The other
                            // branches show a fixed English text.
                            AgentUtils.showInfoDialog(activity, activity.getString(R.string.message_enable_location_permission));
                            break;
                        }
                        // A missing connection leads to connect(), and no updates are requested in
                        // this same call.
                        if (activity.apiClient.isConnected()) {
                            LocationServices.FusedLocationApi.requestLocationUpdates(activity.apiClient, activity.locationRequest, activity);
                        } else {
                            activity.apiClient.connect();
                        }
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult((EditSubmissionFormV3Activity) this.target, 1000);
                            break;
                        } catch (IntentSender.SendIntentException ignored) {
                            break;
                        }
                }
                return;
            }
            case 5: {
                Status status = result.getStatus();
                result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        SubmissionFormV3Activity activity2 = (SubmissionFormV3Activity) this.target;
                        if (PermissionHelper.checkSelfPermission(activity2,
                                Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionHelper.checkSelfPermission(activity2,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                        } else {
                            AgentUtils.showInfoDialog(activity2, "You need to enable permissions to display location !");
                            break;
                        }
                        // This activity keeps its client in googleApiClient rather than apiClient.
                        // If the client is not connected, nothing is started.
                        if (activity2.googleApiClient.isConnected()) {
                            LocationServices.FusedLocationApi.requestLocationUpdates(activity2.googleApiClient, activity2.locationRequest, activity2);
                            break;
                        } else {
                            break;
                        }
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult((SubmissionFormV3Activity) this.target, 1000);
                            break;
                        } catch (IntentSender.SendIntentException ignored) {
                            break;
                        }
                }
                return;
            }
            default: {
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
                            break;
                        }
                        // As in case 4, a client that is not connected gets connect() rather than
                        // being left idle.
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
                            // A failed resolution launch is logged here, as in case 3.
                            ErrorLogger.log(e);
                            break;
                        }
                }
                return;
            }
        }
    }
}
