/*
 * Handles the buttons of the training help screen, where the int type chosen at construction
 * selects one of three actions in handleClick, all working on the activity's projectDetail and
 * successDialog. Type 0 starts the apply flow, choosing between an approval form, an approval
 * request and marking the training complete. Type 1 and every other type close the success dialog
 * that TrainingBantuanRequestCallback builds and wires with types 1 and 2, then move on to the
 * main screen or the project detail.
 */
package training;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;
import com.galsavex.agentapp.data.models.body.main.ProjectApprovalBody;

import app.agent.ui.IntentUtils;
import app.util.AgentUtils;
import app.repository.ClickHandler;
import submission.form.AppState;

public final class TrainingBantuanClickListener implements ClickHandler {
	public final int type;
	public final TrainingBantuanActivity activity;

	public TrainingBantuanClickListener(TrainingBantuanActivity trainingBantuanActivity, int i) {
		this.type = i;
		this.activity = trainingBantuanActivity;
	}

	@Override // app.repository.ClickHandler, android.view.View.OnClickListener
	public final void onClick(View view) {
		// Every branch delegates to ClickHandler's default onClick, so the type changes nothing
		// here and only matters in handleClick.
		switch (this.type) {
			case 0:
				ClickHandler.super.onClick(view);
				return;
			case 1:
				ClickHandler.super.onClick(view);
				return;
			default:
				ClickHandler.super.onClick(view);
				return;
		}
	}

	@Override // app.repository.ClickHandler
	public final void handleClick(View view) {
		int i = this.type;
		TrainingBantuanActivity trainingBantuanActivity = this.activity;
		switch (i) {
			case 0:
				// The project is stored in AppState before branching, so it is set on all three
				// paths.
				AppState.setCurrentProject(trainingBantuanActivity.projectDetail);
				if (trainingBantuanActivity.projectDetail.isNeedApprovalForm()) {
					Boolean newVersion = trainingBantuanActivity.projectDetail.getNewVersion();
					String id = trainingBantuanActivity.projectDetail.getId();
					String projectCategory = trainingBantuanActivity.projectDetail.getProjectCategory();
					// The form screen is addressed by class name, and the form version, origin
					// tag, project id and category travel as extras; finishing afterwards removes
					// this screen from the back stack.
					Intent intent = new Intent().setClassName(trainingBantuanActivity, "com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity");
					intent.putExtra("is_new_form", newVersion);
					intent.putExtra("origin", "training-bantuan");
					intent.putExtra("project-id", id);
					intent.putExtra("project-category", projectCategory);
					trainingBantuanActivity.startActivity(intent);
					trainingBantuanActivity.finish();
					return;
				} else if (trainingBantuanActivity.projectDetail.isNeedApproval()) {
					trainingBantuanActivity.loadingDialog.show();
					// The repository's w field is set to a TrainingApplyCallback before p is
					// called with the project id and a new ProjectApprovalBody, and the loading
					// dialog shown just above is left open here.
					ProjectApiRepository projectRepository = trainingBantuanActivity.apiClient;
					projectRepository.w = new TrainingApplyCallback(trainingBantuanActivity);
					projectRepository.p(trainingBantuanActivity, trainingBantuanActivity.projectDetail.getId(), new ProjectApprovalBody());
					return;
				} else {
					trainingBantuanActivity.markTrainingComplete();
					return;
				}
			case 1:
				trainingBantuanActivity.successDialog.dismiss();
				// Reached from the OK button of the approval success dialog; MainActivity starts
				// with a cleared back stack and this screen is then finished.
				Intent intent2 = new Intent(trainingBantuanActivity, MainActivity.class);
				IntentUtils.clearBackStack(intent2);
				trainingBantuanActivity.startActivity(intent2);
				trainingBantuanActivity.finish();
				return;
			default:
				// The default type is wired as type 2 to the absent-project success dialog and
				// opens the project detail without finishing this screen.
				trainingBantuanActivity.successDialog.dismiss();
				AgentUtils.openProjectDetail(trainingBantuanActivity, trainingBantuanActivity.projectDetail, true);
				return;
        }
    }
}
