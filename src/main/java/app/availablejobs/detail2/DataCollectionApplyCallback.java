/*
 * Sends the reply to a data-collection take request down one of three paths. Success, or a failure
 * whose text equals the already-applied message, stores the project and opens training marked as a
 * new job. One literal failure text opens the suspended-account dialog. Any other text is shown as
 * it is. Every path first dismisses the activity's dataCollectionHelper.
 */
package app.availablejobs.detail2;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

import app.api.callbacks.ErrorCallback;
import app.ui.dialog.SuspendedAccountDialog;
import app.util.AgentUtils;
import submission.form.AppState;

/**
 * The reply to the data-collection project's take request: applied (or already applied for) opens the project's
 * training as a new job, a project not found the suspended-account dialog, else the message in an info dialog.
 * Kind 1 of the shared callback ActivityResponseCallback, on its own.
 */
public final class DataCollectionApplyCallback implements ErrorCallback {
    /**
     * The activity whose helper, project detail and fragment manager every branch reads.
     */
    public final AvailableJobsDataCollectionActivity target;

    public DataCollectionApplyCallback(AvailableJobsDataCollectionActivity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
                AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity = this.target;
                // Dismissed before any branch so it closes whatever the reply is.
                availableJobsDataCollectionActivity.dataCollectionHelper.dismiss();
                // The match is exact and is made against the resource text of the current locale,
                // so a message that differs in case or spacing falls through to the info dialog.
                if (error.equals(availableJobsDataCollectionActivity.getString(R.string.project_has_been_applied))) {
                    // The project is stored in AppState before the next screen starts, the same
                    // order as onSuccess.
                    AppState.setCurrentProject(availableJobsDataCollectionActivity.projectDetail);
                    Intent intent = new Intent(availableJobsDataCollectionActivity.getApplicationContext(), TrainingCaraKerjaActivity.class);
                    intent.putExtra("newJob", true);
                    availableJobsDataCollectionActivity.startActivity(intent);
                    return;
                } else if (error.equals("Tidak ditemukan")) {
                    // The dialog gets a fixed origin label and this project's id, and
                    // "suspended-dialog" is its tag in the fragment manager.
                    SuspendedAccountDialog.newInstance("Task Based Project Detail", availableJobsDataCollectionActivity.projectDetail.getId()).show(availableJobsDataCollectionActivity.getSupportFragmentManager(), "suspended-dialog");
                    return;
                } else {
                    // Every message that matched neither text above ends here unchanged.
                    AgentUtils.showInfoDialog(availableJobsDataCollectionActivity, error);
                    return;
                }
    }

    @Override
    public final void onSuccess(JsonElement response) {
                AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity = this.target;
                availableJobsDataCollectionActivity.dataCollectionHelper.dismiss();
                // Same steps as the already-applied branch, so a fresh application and an earlier
                // one end on the same screen.
                AppState.setCurrentProject(availableJobsDataCollectionActivity.projectDetail);
                Intent intent = new Intent(availableJobsDataCollectionActivity.getApplicationContext(), TrainingCaraKerjaActivity.class);
                intent.putExtra("newJob", true);
                availableJobsDataCollectionActivity.startActivity(intent);
    }
}
