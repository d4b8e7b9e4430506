/*
 * Handles the reply to the job detail's take-project request. Success, and a failure whose message
 * exactly matches the "project has been applied" resource string, both make the project current
 * and open its training marked as a new job. Any other failure message is shown in an info dialog.
 */
package app.availablejobs.detail;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

import app.api.callbacks.ErrorCallback;
import app.util.AgentUtils;
import submission.form.AppState;

/**
 * The reply to the job detail's take-project request: applied (or already applied for) opens the project's training
 * as a new job, else the message in an info dialog. Kind 0 of the shared callback ActivityResponseCallback, on its own.
 */
public final class ApplyProjectCallback implements ErrorCallback {
    public final AvailableJobsDetailAbsentV2Activity target;

    public ApplyProjectCallback(AvailableJobsDetailAbsentV2Activity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = this.target;
                // The loading dialog is dismissed first on every failure path, whatever follows.
                availableJobsDetailAbsentV2Activity.presenter.dismiss();
                // This is an exact comparison with the localized resource text, so a server
                // message with any other wording falls through to the info dialog.
                if (error.equals(availableJobsDetailAbsentV2Activity.getString(R.string.project_has_been_applied))) {
                    AppState.setCurrentProject(availableJobsDetailAbsentV2Activity.projectDetail);
                    Intent intent = new Intent(availableJobsDetailAbsentV2Activity, TrainingCaraKerjaActivity.class);
                    // The same "newJob" extra is set as on the success path, so an already-applied
                    // project opens its training the same way.
                    intent.putExtra("newJob", true);
                    availableJobsDetailAbsentV2Activity.startActivity(intent);
                    return;
                }
                AgentUtils.showInfoDialog(availableJobsDetailAbsentV2Activity, error);
    }

    @Override
    public final void onSuccess(JsonElement response) {
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = this.target;
                // As on failure, the loading dialog is closed before navigating.
                availableJobsDetailAbsentV2Activity.presenter.dismiss();
                AppState.setCurrentProject(availableJobsDetailAbsentV2Activity.projectDetail);
                Intent intent = new Intent(availableJobsDetailAbsentV2Activity, TrainingCaraKerjaActivity.class);
                intent.putExtra("newJob", true);
                availableJobsDetailAbsentV2Activity.startActivity(intent);
    }
}
