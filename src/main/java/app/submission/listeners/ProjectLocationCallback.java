package app.submission.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.view.View;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import app.api.callbacks.ProjectDetailCallback;
import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.ErrorLogger;
import com.galsavex.agentapp.activities.main.project.submissionV2.SectionedQuestions;
import logging.TextLogUtils;
import permission.PermissionHelper;

/**
 * Callback untuk fetchProject dan lokasi terakhir di SubmissionFormV3Activity:
 * - setelah project di-load, ambil pertanyaan bersection atau panggil bindProjectDetails(activity)
 * - saat lokasi berhasil didapat, isi currentLocation & addresses
 */
public final class ProjectLocationCallback implements ProjectDetailCallback, OnSuccessListener {

    /**
     * Serves both as the project-detail callback and as the last-location success listener.
     */
    public final SubmissionFormV3Activity activity;

    public ProjectLocationCallback(SubmissionFormV3Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onProjectDetailLoaded(ProjectDetailResponse project) {
        activity.projectDetail = project;
        // The flag only goes from false to true: a sectioned project turns it on, and a project
        // without sections never turns it off.
        activity.isNewForm = activity.isNewForm || project.isQuestionSectioning();
        if (activity.isNewForm) {
            // Sectioned forms load their questions asynchronously; the others bind details at
            // once.
            SectionedQuestions.fetchSectionedQuestions(
                    activity,
                    activity.origin,
                    activity.projectDetail,
                    null,
                    new ActionBridge(new SubmissionFormShown(this))
            );
        } else {
            SubmissionFormV3Activity.bindProjectDetails(activity);
        }
        // The progress bar is hidden right after the async load starts, not when it finishes.
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(Object o) {
        Location location = (Location) o;
        // A null location means none is known yet: permission is asked for, or updates are started
        // or the client is connected.
        if (location != null) {
            activity.currentLocation = location;
            // Coordinates go into the submission body before geocoding, so they are stored even if
            // the lookup fails.
            activity.submissionBody.setLatitude(activity.currentLocation.getLatitude());
            activity.submissionBody.setLongitude(activity.currentLocation.getLongitude());

            Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
            // Starts as an empty list, so an IOException leaves addresses empty rather than
            // holding a stale result.
            activity.addresses = new ArrayList<>();
            try {
                // At most 1 address is asked for.
                activity.addresses = geocoder.getFromLocation(
                        location.getLatitude(),
                        location.getLongitude(),
                        1
                );
            } catch (IOException e) {
                ErrorLogger.log(e);
            }
        } else {
            // Permission is requested only when both fine and coarse location are denied.
            if (PermissionHelper.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    PermissionHelper.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Minta izin
                activity.requestLocationPermissions();
            } else {
                // Coba start location updates / connect client
                if (activity.googleApiClient == null) {
                    // No location client yet: nothing to start or connect.
                    return;
                }
                if (activity.googleApiClient.isConnected()) {
                    // googleApiClient is checked for null before it is dereferenced here.
                    LocationServices.FusedLocationApi.requestLocationUpdates(
                            activity.googleApiClient,
                            activity.locationRequest,
                            activity
                    );
                } else if (activity.googleApiClient != null) {
                    activity.googleApiClient.connect();
                }
            }
        }
    }

    @Override
    public void onError(int error, String msg) {
        // Hides the progress bar and logs the message, then shows the same message to the user.
        TextLogUtils.hideAndLog(
                activity.progressBar,
                View.GONE,
                "onFailure fetchProject: ",
                msg,
                "error"
        );
        AgentUtils.showInfoDialog(activity, msg);
    }
}
