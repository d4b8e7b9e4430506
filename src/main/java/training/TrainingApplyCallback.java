package training;

import com.google.gson.JsonElement;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;

import app.api.callbacks.ErrorCallback;
import app.util.AgentUtils;
import app.util.AppLogger2;

/**
 * The reply to the help screen's apply for approval: the project applied for (or already applied for), else a
 * network error. Kind 3 of the shared callback app.availablejobs.detail.ActivityResponseCallback, on its own.
 */
public final class TrainingApplyCallback implements ErrorCallback {
    public final TrainingBantuanActivity target;

    public TrainingApplyCallback(TrainingBantuanActivity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
                // Kind 3 matches a literal server string rather than the string resource used by
                // kinds 0 to 2. The two must be kept in step separately.
                AppLogger2.log("error", "onFailure: " + error);
                if (error.equals("Kamu sudah mendaftar project ini")) {
                    TrainingBantuanActivity trainingBantuanActivity = this.target;
                    // The loading dialog is not dismissed on this path. onProjectApplied is the
                    // same call the success branch makes.
                    trainingBantuanActivity.markTrainingComplete();
                    return;
                }
                TrainingBantuanActivity trainingBantuanActivity2 = this.target;
                AgentUtils.dismissDialogSafely(trainingBantuanActivity2, trainingBantuanActivity2.loadingDialog);
                AgentUtils.showInfoDialog(trainingBantuanActivity2, "Terjadi kesalahan jaringan");
    }

    @Override
    public final void onSuccess(JsonElement response) {
                TrainingBantuanActivity trainingBantuanActivity = this.target;
                trainingBantuanActivity.markTrainingComplete();
    }
}
