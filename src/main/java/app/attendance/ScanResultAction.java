/*
 * No-argument callback run after a QR scan succeeds. It records the processed submission through
 * AgentUtils, then leaves the scanner for the next screen. openSubmission takes priority over
 * openProjectDetail, and with neither flag set it returns to MainActivity.
 */
package app.attendance;

import android.content.Intent;

import app.agent.ui.IntentUtils;
import app.util.AgentUtils;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.QrScannerActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import submission.form.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanResultAction extends Lambda implements Function0 {
    public final QrScannerActivity activity;
    public final boolean isCheckOut;
    public final boolean openProjectDetail;
    public final boolean openSubmission;
    public final String scanCode;

    public ScanResultAction(QrScannerActivity activity, String scanCode, boolean isCheckOut, boolean openSubmission,
            boolean openProjectDetail) {
        super(0);
        this.activity = activity;
        this.scanCode = scanCode;
        this.isCheckOut = isCheckOut;
        this.openSubmission = openSubmission;
        this.openProjectDetail = openProjectDetail;
    }

    @Override
    public final Object invoke() {
        String str = this.scanCode;
        QrScannerActivity qrScannerActivity = this.activity;
        // Tracking runs before navigation on every invocation and uses the scanner's project id
        // and name and the check-out flag.
        AgentUtils.trackSubmissionProcessed(qrScannerActivity, str, qrScannerActivity.projectId, qrScannerActivity.projectName, null, this.isCheckOut);
        Intent intent = null;
        if (this.openSubmission) {
            // Reads the shared current project from AppState, so it must be set before this runs.
            // Its version, id and category go into the submission form intent, with "qr-scanner"
            // as the source.
            ProjectDetailResponse projectDetailResponse = AppState.currentProject;
            intent = SubmissionFormV3Activity.createIntent(this.activity, projectDetailResponse.getNewVersion(), "qr-scanner", projectDetailResponse.getId(), Boolean.TRUE, projectDetailResponse.getProjectCategory());
        } else if (this.openProjectDetail) {
            // AgentUtils opens the project detail itself, so intent stays null and the scanner is
            // not finished here.
            AgentUtils.openProjectDetail(this.activity, AppState.currentProject, false);
        } else {
            intent = IntentUtils.withFlags(new Intent(this.activity, MainActivity.class));
        }
        if (intent != null) {
            this.activity.startActivity(intent);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
