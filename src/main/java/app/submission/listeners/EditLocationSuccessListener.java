/*
 * Handles the last-known-location result for the submission edit form. A non-null Location is
 * stored on the activity and its coordinates are written to submissionBody. The location is also
 * reverse-geocoded into at most one address. With no location, it asks the fused location API for
 * updates, with the activity as the receiver, but only when a location permission is granted and
 * the API client is connected. onFailure logs the message and shows it in an info dialog.
 */
package app.submission.listeners;

import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import logging.TextLogUtils;
import permissions.PermissionHelper;
import app.util.AgentUtils;
import app.util.ErrorLogger;

public final class EditLocationSuccessListener implements OnSuccessListener {
    public final EditSubmissionFormV3Activity activity;

    public EditLocationSuccessListener(EditSubmissionFormV3Activity editSubmissionFormV3Activity) {
        this.activity = editSubmissionFormV3Activity;
    }

    public final void onFailure(String str) {
        EditSubmissionFormV3Activity editSubmissionFormV3Activity = this.activity;
        // The message is written to the activity's logger before the same text is shown to the
        // user.
        TextLogUtils.log(editSubmissionFormV3Activity.logger, 8, "EditSubmissionFormV3Activity onFailure 231: ", str, "error");
        AgentUtils.showInfoDialog(editSubmissionFormV3Activity, str);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        EditSubmissionFormV3Activity editSubmissionFormV3Activity = this.activity;
        if (location != null) {
            // lastLocation is set first because the longitude below is read back from it.
            editSubmissionFormV3Activity.lastLocation = location;
            editSubmissionFormV3Activity.submissionBody.setLatitude(location.getLatitude());
            editSubmissionFormV3Activity.submissionBody.setLongitude(editSubmissionFormV3Activity.lastLocation.getLongitude());
            Geocoder geocoder = new Geocoder(editSubmissionFormV3Activity, Locale.getDefault());
            // The list is reset before the lookup, so a geocoder IOException leaves an empty list,
            // not the previous location's address.
            editSubmissionFormV3Activity.addresses = new ArrayList<>();
            try {
                // Geocoder.getFromLocation blocks until it returns, and at most one address is
                // requested.
                editSubmissionFormV3Activity.addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                return;
            } catch (IOException e10) {
                ErrorLogger.logException(e10);
                return;
            }
        }
        // No last known location: ask for updates when a location permission is granted
        if (PermissionHelper.checkSelfPermission(editSubmissionFormV3Activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionHelper.checkSelfPermission(editSubmissionFormV3Activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // With no connected client nothing is requested, and lastLocation and the coordinates
            // keep their earlier values.
            if (editSubmissionFormV3Activity.apiClient.isConnected()) {
                LocationServices.FusedLocationApi.requestLocationUpdates(editSubmissionFormV3Activity.apiClient, editSubmissionFormV3Activity.locationRequest, editSubmissionFormV3Activity);
            }
        }
    }
}
