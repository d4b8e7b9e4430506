package app.pelnolia.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.QrScannerActivity;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.activity.UrlLauncher;

/**
 * Starts the attendance step of a project's working day (after the location permission is
 * granted) for the data-collection and part-timer project screens.
 */
public final class AttendanceLauncher {
    private AttendanceLauncher() {
    }

    /**
     * Opens the check-in screen, or the check-out screen when the agent is already checked in.
     * Both screens read the project from AppState; without a code type extra they ask for the
     * supervisor's PIN. A project whose attendance is by QR code opens the QR scanner instead, with
     * the extras it reads (its "Masukkan kode" link opens these screens marked as a QR project's).
     */
    public static void startAttendance(Activity activity, boolean isCheckIn, ProjectDetailResponse project) {
        submission.form.AppState.setCurrentProject(project);
        if (project != null && ValidateCheckInOutCodeBody.QR_CODE_TYPE.equals(project.getAbsentCodeType())) {
            String codeType = isCheckIn ? ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE : ValidateCheckInOutCodeBody.CHECK_OUT_CODE_TYPE;
            activity.startActivity(new Intent(activity, QrScannerActivity.class)
                    .putExtra("origin", codeType)
                    .putExtra("absentCodeType", codeType)
                    .putExtra("projectId", project.getId())
                    .putExtra("project", project.getTitle())
                    .putExtra("projectRequireCheckout", project.isRequireCheckout())
                    .putExtra("projectRequireForm", project.isRequireForm()));
            return;
        }
        Intent intent = new Intent(activity, isCheckIn ? CheckInActivity.class : CheckOutActivity.class);
        intent.putExtra("projectId", project != null ? project.getId() : "");
        activity.startActivity(intent);
    }

    /**
     * The data-collection screen's start of work (its ProjectRunnable kind 1, once the location
     * permission is granted), as the project pages open a project's work: an attendance ("absent")
     * project checks in or out, a web-view project opens its page, and any other project opens a
     * new submission of its form.
     */
    public static void validateProject(Activity activity, boolean isCheckIn, ProjectDetailResponse project) {
        if ("absent".equals(project.getSubmissionType())) {
            startAttendance(activity, isCheckIn, project);
            return;
        }
        submission.form.AppState.setCurrentProject(project);
        if (project.getSubmissionType() != null && project.getSubmissionType().equalsIgnoreCase("webview")) {
            UrlLauncher.open(activity, project.getWebviewUrl(), "project");
        } else {
            SubmissionFormV3Activity.start(activity, project.getNewVersion(), "start-project-page", project.getId(), Boolean.FALSE, project.getProjectCategory());
        }
    }
}
