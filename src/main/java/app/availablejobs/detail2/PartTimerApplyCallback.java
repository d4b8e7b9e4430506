/*
 * Sends the reply to a part-timer take request down one of two paths. Success, or a failure whose
 * text equals the already-applied message, stores the project in AppState and opens training with
 * "newJob" set. Any other failure text is shown in an info dialog. The activity's loadingDialog is
 * dismissed first on each path.
 */
package app.availablejobs.detail2;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

import app.api.callbacks.ErrorCallback;
import app.util.AgentUtils;
import submission.form.AppState;

/**
 * The reply to the part-timer project's take request: applied (or already applied for) opens the project's
 * training as a new job, else the message in an info dialog. Kind 2 of the shared callback
 * ActivityResponseCallback, on its own.
 */
public final class PartTimerApplyCallback implements ErrorCallback {
    public final AvailableJobsPartTimerActivity target;

    public PartTimerApplyCallback(AvailableJobsPartTimerActivity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
                AvailableJobsPartTimerActivity availableJobsPartTimerActivity = this.target;
                // Dismissed before the text check so it closes on both failure paths.
                availableJobsPartTimerActivity.loadingDialog.dismiss();
                // The comparison is exact against the localized resource text. There is no
                // separate not-found branch here, unlike the data-collection callback.
                if (error.equals(availableJobsPartTimerActivity.getString(R.string.project_has_been_applied))) {
                    AppState.setCurrentProject(availableJobsPartTimerActivity.projectDetail);
                    // The intent is built on the activity itself rather than on its application
                    // context.
                    Intent intent = new Intent(availableJobsPartTimerActivity, TrainingCaraKerjaActivity.class);
                    intent.putExtra("newJob", true);
                    availableJobsPartTimerActivity.startActivity(intent);
                    return;
                }
                // Reached only when the text did not match, because the applied branch returns
                // first.
                AgentUtils.showInfoDialog(availableJobsPartTimerActivity, error);
    }

    @Override
    public final void onSuccess(JsonElement response) {
                AvailableJobsPartTimerActivity availableJobsPartTimerActivity = this.target;
                availableJobsPartTimerActivity.loadingDialog.dismiss();
                // The project is set before the training screen is started, mirroring the
                // applied-failure branch.
                AppState.setCurrentProject(availableJobsPartTimerActivity.projectDetail);
                Intent intent = new Intent(availableJobsPartTimerActivity, TrainingCaraKerjaActivity.class);
                intent.putExtra("newJob", true);
                availableJobsPartTimerActivity.startActivity(intent);
    }
}
