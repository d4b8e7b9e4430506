/*
 * Opens the project's location list in a web view when the button is tapped, and logs a "Location
 * List click" event with the project's readable id.
 */
package training;

import android.view.View;

import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.HashMap;

import app.agent.ui.AppHelpers;
import app.repository.ClickHandler;

public final class TrainingCaraKerjaLocationClickListener implements ClickHandler {
	public final TrainingCaraKerjaActivity activity;

	public TrainingCaraKerjaLocationClickListener(TrainingCaraKerjaActivity trainingCaraKerjaActivity) {
		this.activity = trainingCaraKerjaActivity;
	}

	@Override // app.repository.ClickHandler, android.view.View.OnClickListener
	public final void onClick(View view) {
		// Delegates to ClickHandler's default onClick, and the work itself is done in handleClick.
		ClickHandler.super.onClick(view);
	}

	@Override // app.repository.ClickHandler
	public final void handleClick(View view) {
		TrainingCaraKerjaActivity trainingCaraKerjaActivity = this.activity;
		ProjectDetailResponse projectDetailResponse = trainingCaraKerjaActivity.projectDetail;
		// Returns without acting when the project or its detail is missing, so neither the page
		// nor the event is produced.
		if (projectDetailResponse == null || projectDetailResponse.getDetail() == null || trainingCaraKerjaActivity.projectDetail.getDetail() == null) {
			return;
		}
		// The page address is the value returned by the detail's getGoList.
		WebViewActivity.start(trainingCaraKerjaActivity, trainingCaraKerjaActivity.projectDetail.getDetail().getGoList());
		// The event is logged only after the page has been started.
		HashMap<String, String> map = new HashMap<>();
		map.put("Origin", "Training material page");
		map.put("Project Readable ID", trainingCaraKerjaActivity.projectDetail.getReadableId());
		AppHelpers.logEvent(trainingCaraKerjaActivity, "Location List click", map);
	}
}
