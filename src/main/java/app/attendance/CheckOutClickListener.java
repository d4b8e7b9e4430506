/*
 * Handles clicks on the check-out screen, with `kind` choosing one of five actions: opening the
 * check-in submission form, submitting the entered code, leaving the success dialog for the main
 * screen, closing the failure dialog, or closing it and clicking the check button again. The
 * submit path joins the four PIN fields into the activity's agentId. It then either sends a
 * QR-type check-out with a location, or validates the code through ProjectApiRepository with an
 * AttendanceCallbacks of kind 1, which later submits or shows the error. When no location is
 * cached, CheckOutRunnable and LocationConsumer objects built around this listener are handed to
 * AgentUtils.requestLocation.
 */
package app.attendance;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;

import app.util.AgentUtils;
import app.agent.ui.IntentUtils;
import app.project.ProjectHolder;
import app.ui.ClickHandler;

// Click handlers of the check-out screen; `kind` selects the action.
public final class CheckOutClickListener implements ClickHandler {
    /**
     * Values 0 to 3 pick the named actions; any other value closes the failure dialog and clicks
     * btnCheck.
     */
    public final int kind;
    public final CheckOutActivity activity;

    public CheckOutClickListener(CheckOutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSubmitClick(View view) {
        int k = this.kind;
        CheckOutActivity a = this.activity;
        switch (k) {
            case ATTEMPT_SUBMIT: {
                // The project travels through ProjectHolder and the code as the "checkCode" extra.
                // The form screen is started by class name, then this screen finishes.
                ProjectHolder.set(a.projectDetail);
                Intent intent = new Intent().setClassName(a.getApplicationContext(), "com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity");
                intent.putExtra("checkCode", a.agentId);
                a.startActivity(intent);
                a.finish();
                break;
            }
            case ATTEMPT_SUBMIT_CHECKOUT: {
                // Shown before branching; on the validation path, the AttendanceCallbacks failure
                // and result handlers dismiss it.
                a.progressDialog.show();
                // The code is the four fields joined in order, e.g. "1", "2", "3", "4" gives
                // "1234"; empty fields make it shorter.
                a.agentId = a.pin1.getText().toString() +
                        a.pin2.getText().toString() +
                        a.pin3.getText().toString() +
                        a.pin4.getText().toString();
                String token = AgentUtils.getAuthToken(a);
                Intent activityIntent = a.getIntent();
                String codeType = (activityIntent != null) ? activityIntent.getStringExtra("absentCodeType") : null;
                // A missing intent or extra becomes "", so equals cannot throw, and anything that
                // is not the QR type goes to code validation.
                if (codeType == null) codeType = "";
                if (codeType.equals(ValidateCheckInOutCodeBody.QR_CODE_TYPE)) {
                    String projectId;
                    String activityIntentProjectId = (activityIntent != null) ? activityIntent.getStringExtra("projectId") : null;
                    // Prefers the ID from projectDetail when it is non-empty; otherwise uses the
                    // "projectId" extra, which may be null.
                    if (a.projectDetail != null && !a.projectDetail.getId().isEmpty()) {
                        projectId = a.projectDetail.getId();
                    } else {
                        projectId = activityIntentProjectId;
                    }
                    Location lastLocation = a.lastLocation;
                    // With no cached fix, requestLocation receives a permission step (kind 0), a
                    // location-updates step (kind 1) and a LocationConsumer holding the token and
                    // project ID. The last argument says whether the API client is connected.
                    if (lastLocation == null) {
                        boolean enabled = a.isClientConnected(a.apiClient);
                        AgentUtils.requestLocation(a,
                            new CheckOutRunnable(this, 0),
                            new CheckOutRunnable(this, 1),
                            new LocationConsumer(this, token, projectId, 1),
                            enabled);
                    } else {
                        CheckOutActivity.submitCheckOut(a, token, projectId, lastLocation);
                    }
                } else {
                    // Codes that are not QR are validated first; the kind-1 callback then calls
                    // submitAttendance on success or marks the PIN fields on failure.
                    ProjectApiRepository.U(AgentUtils.getAuthToken(a), a.projectDetail.getId(),
                        new ValidateCheckInOutCodeBody(
                            ValidateCheckInOutCodeBody.CHECK_OUT_CODE_TYPE,
                            a.agentId),
                        new AttendanceCallbacks(a, 1));
                }
                break;
            }
            case ATTEMPT_CHECKOUT: {
                // Closes the success dialog before starting the main screen with
                // IntentUtils.clearStack applied to the intent.
                a.successDialog.dismiss();
                Intent intent = new Intent(a.getApplicationContext(), MainActivity.class);
                IntentUtils.clearStack(intent);
                a.startActivity(intent);
                a.finish();
                break;
            }
            case ATTEMPT_ATTENDANCE_CODE: {
                AgentUtils.dismissDialogSafely(a, a.failedDialog);
                break;
            }
            default: {
                AgentUtils.dismissDialogSafely(a, a.failedDialog);
                // Retries by clicking btnCheck in code, so the retry runs whatever listener that
                // button has.
                a.btnCheck.performClick();
                break;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.super.onClick(view);
    }

    /**
     * Only four actions are named, and the close-and-retry action is the default case.
     */
    private static final int ATTEMPT_SUBMIT = 0;
    private static final int ATTEMPT_SUBMIT_CHECKOUT = 1;
    private static final int ATTEMPT_CHECKOUT = 2;
    private static final int ATTEMPT_ATTENDANCE_CODE = 3;
}
