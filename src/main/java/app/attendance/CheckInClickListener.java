/*
 * Handles taps for the check-in screen according to an action code fixed at construction. Codes 0
 * and 1 close the secondary dialog, and 1 also taps the check button again. Code 2 joins the four
 * pin fields into the activity's absentId and submits a check-in. For QR codes it uses the cached
 * location or asks for one first; for other codes it validates through ProjectApiRepository.U.
 * Code 3 and any other value open the submission form for the current project. The listener reads
 * and writes the CheckInActivity's public fields directly and passes itself to
 * LocationUpdateRunnable and LocationConsumer.
 */
package app.attendance;

import android.location.Location;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.SubmissionFormIntent;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;

import click.ClickHandler;

import submission.form.AppState;

import app.util.AgentUtils;

/**
 * Routes taps on check-in related views to the appropriate handler.
 */
public final class CheckInClickListener implements ClickHandler {
    /**
     * Screen that every branch reads or writes: its dialogs, pin fields, project and cached
     * location. Action 2 overwrites its absentId field with the entered code.
     */
    public final CheckInActivity activity;
    /**
     * Chooses the branch in handleClick. Only 0 to 3 have their own cases, and any other value
     * behaves like 3.
     */
    public final int action;

    public CheckInClickListener(CheckInActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void handleClick(View view) {
        switch (action) {
            case 0:
                this.activity.secondaryDialog.dismiss();
                return;
            case 1:
                this.activity.secondaryDialog.dismiss();
                // Replays a tap on the main check button, so its own listener runs again once the
                // dialog is closed.
                this.activity.btnCheck.performClick();
                return;
            case 2:
                this.activity.progressDialog.show();
                CheckInActivity checkInActivity = this.activity;
                // Joins the four pin fields in order into absentId, so pins "4", "0", "7", "1"
                // give "4071". An empty field adds nothing, so the code can be shorter than four
                // characters.
                StringBuilder append = new StringBuilder()
                        .append(checkInActivity.pin1.getText().toString());
                append.append(this.activity.pin2.getText().toString());
                StringBuilder append2 = append
                        .append(this.activity.pin3.getText().toString());
                append2.append(this.activity.pin4.getText().toString());
                checkInActivity.absentId = append2
                        .toString();
                String authToken = AgentUtils.getAuthToken(this.activity);
                // With no launching intent the type is the empty string, and a missing extra
                // becomes "" below. The equals check therefore never sees null, and both cases
                // take the code-validation path.
                String stringExtra = this.activity.getIntent() != null
                        ? this.activity.getIntent().getStringExtra("absentCodeType") : "";
                if (stringExtra == null) {
                    stringExtra = "";
                }
                if (stringExtra.equals(ValidateCheckInOutCodeBody.QR_CODE_TYPE)) {
                    // The null test comes before getId() is called, so it does protect
                    // this call; an empty id falls back to the projectId extra.
                    String id = this.activity.project == null
                            || this.activity.project.getId().isEmpty()
                            ? this.activity.getIntent().getStringExtra("projectId")
                            : this.activity.project.getId();
                    Location lastLocation = this.activity.lastLocation;
                    // With no cached fix, a location is requested first. Mode 0 of the runnable
                    // asks for permissions and mode 1 starts updates. The kind-0 consumer later
                    // calls submitCheckIn with the auth token and the chosen id. The last argument
                    // tells requestLocation whether the Google API client is already connected.
                    if (lastLocation == null) {
                        GoogleApiClient googleApiClient = this.activity.googleApiClient;
                        AgentUtils.requestLocation(this.activity, new LocationUpdateRunnable(this, 0), new LocationUpdateRunnable(this, 1), new LocationConsumer(this, authToken, id, 0), googleApiClient != null && googleApiClient.isConnected());
                    } else {
                        // A cached fix is submitted at once and no new location is requested.
                        CheckInActivity.submitCheckIn(this.activity, authToken, id, lastLocation);
                    }
                } else {
                    // Codes other than QR are sent to the server as check-in codes, and the
                    // outcome goes to AttendanceCallbacks of kind 0. This path calls
                    // project.getId() without the null test the QR path has, so project must be
                    // set here.
                    ProjectApiRepository.U(AgentUtils.getAuthToken(this.activity), this.activity.project.getId(), new ValidateCheckInOutCodeBody(ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE, this.activity.absentId), new AttendanceCallbacks(this.activity, 0));
                }
                return;
            case 3:
                // Stores the project as current, opens the submission form in check-in mode, then
                // finishes this screen so Back does not return to it.
                this.activity.successDialog.dismiss();
                AppState.setCurrentProject(this.activity.project);
                SubmissionFormIntent.startActivity2(this.activity, this.activity.project.getNewVersion(), "check-in", this.activity.project.getId(), Boolean.TRUE, this.activity.project.getProjectCategory());
                this.activity.finish();
                return;
            // Any action value outside 0 to 3 does exactly what action 3 does.
            default:
                this.activity.successDialog.dismiss();
                AppState.setCurrentProject(this.activity.project);
                SubmissionFormIntent.startActivity2(this.activity, this.activity.project.getNewVersion(), "check-in", this.activity.project.getId(), Boolean.TRUE, this.activity.project.getProjectCategory());
                this.activity.finish();
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Every action takes the same path: the interface's default onClick, called with the
        // tapped view.
        switch (action) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            case 3:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
