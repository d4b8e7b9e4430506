package app.attendance;

import android.location.Location;
import android.view.View;

import com.clevertap.android.sdk.k2;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.messaging.u_2;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;

import click.ClickHandler;

import submission.form.AppState;

import app.util.AgentUtils;

/**
 * Routes taps on check-in related views to the appropriate handler.
 */
public final class CheckInClickListener implements ClickHandler {
    public final CheckInActivity activity;
    public final int action;

    /**
     * The action selects which branch handleClick runs. Values 3 and above all act the same way.
     */
    public CheckInClickListener(CheckInActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void handleClick(View view) {
        switch (action) {
            case 0:
                this.activity.pendingDialog.dismiss();
                return;
            case 1:
                this.activity.pendingDialog.dismiss();
                // The pending dialog closes before the check button is clicked again, so any new
                // dialog does not stack over the old one.
                this.activity.btnCheck.performClick();
                return;
            case 2:
                this.activity.pinInputHelper.show();
                CheckInActivity checkInActivity = this.activity;
                // The four PIN fields are joined in order into the attendance id. Empty fields add
                // nothing, which makes the id shorter than four characters.
                StringBuilder append = new StringBuilder()
                        .append(checkInActivity.pin1.getText().toString());
                append.append(this.activity.pin2.getText().toString());
                StringBuilder append2 = append
                        .append(this.activity.pin3.getText().toString());
                append2.append(this.activity.pin4.getText().toString());
                checkInActivity.attendanceId = append2
                        .toString();
                String authToken = AgentUtils.getAuthToken(this.activity);
                // With no intent, or no extra under this key, the code type becomes empty, so the
                // non-QR code path runs.
                String stringExtra = this.activity.getIntent() != null
                        ? this.activity.getIntent().getStringExtra("absentCodeType") : "";
                if (stringExtra == null) {
                    stringExtra = "";
                }
                if (stringExtra.equals(ValidateCheckInOutCodeBody.QR_CODE_TYPE)) {
                    // getId() is called before the null check, so the null test cannot protect
                    // this call; an empty id falls back to the projectId extra.
                    String id = this.activity.projectDetail.getId().isEmpty()
                            || this.activity.projectDetail == null
                            ? this.activity.getIntent().getStringExtra("projectId")
                            : this.activity.projectDetail.getId();
                    Location lastLocation = this.activity.lastLocation;
                    // With no cached location a request is made first; the consumer submits once a
                    // fix arrives, and the runnables handle permission or starting updates.
                    if (lastLocation == null) {
                        GoogleApiClient googleApiClient = this.activity.googleApiClient;
                        AgentUtils.requestLocation(this.activity, new LocationUpdateRunnable(this, 0), new LocationUpdateRunnable(this, 1), new LocationConsumer(this, authToken, id, 0), googleApiClient != null && googleApiClient.isConnected());
                    } else {
                        CheckInActivity.submitCheckInLocation(this.activity, authToken, id, lastLocation);
                    }
                } else {
                    // Non-QR codes are sent for server-side validation as a check-in code together
                    // with the joined PIN.
                    u_2.U(AgentUtils.getAuthToken(this.activity), this.activity.projectDetail.getId(), new ValidateCheckInOutCodeBody(ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE, this.activity.attendanceId), new AttendanceCallbacks(this.activity, 0));
                }
                return;
            case 3:
                this.activity.successDialog.dismiss();
                AppState.setCurrentProject(this.activity.projectDetail);
                SubmissionFormV3Activity.startActivity2(this.activity, this.activity.projectDetail.getNewVersion(), "check-in", this.activity.projectDetail.getId(), Boolean.TRUE, this.activity.projectDetail.getProjectCategory());
                this.activity.finish();
                return;
            default:
                this.activity.successDialog.dismiss();
                // This repeats case 3 and moves to the check-in submission form.
                AppState.setCurrentProject(this.activity.projectDetail);
                SubmissionFormV3Activity.startActivity2(this.activity, this.activity.projectDetail.getNewVersion(), "check-in", this.activity.projectDetail.getId(), Boolean.TRUE, this.activity.projectDetail.getProjectCategory());
                this.activity.finish();
                return;
        }
    }

    /**
     * Every action goes through the same k2.b call; the switch has no effect on the outcome.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                k2.b(this, view);
                return;
            case 1:
                k2.b(this, view);
                return;
            case 2:
                k2.b(this, view);
                return;
            case 3:
                k2.b(this, view);
                return;
            default:
                k2.b(this, view);
                return;
        }
    }
}
