/*
 * Handles two buttons on a training material screen, with the int type picking the action in
 * handleClick. Type 0 stores the project in AppState and opens TrainingTentangProjekActivity.
 * Every other type opens a web page at a fixed address and logs a click event tagged with the
 * project's readable id.
 */
package training;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingTentangProjekActivity;

import java.util.HashMap;

import app.agent.ui.AppHelpers;
import app.repository.ClickHandler;
import submission.form.AppState;

public final class TrainingCaraKerjaClickListener implements ClickHandler {
	public final int type;
	public final TrainingCaraKerjaActivity activity;

	public TrainingCaraKerjaClickListener(TrainingCaraKerjaActivity trainingCaraKerjaActivity, int i) {
		this.type = i;
		this.activity = trainingCaraKerjaActivity;
	}

	@Override // app.repository.ClickHandler, android.view.View.OnClickListener
	public final void onClick(View view) {
		// Both branches delegate to ClickHandler's default onClick, so the type only matters in
		// handleClick.
		switch (this.type) {
			case 0:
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
		TrainingCaraKerjaActivity trainingCaraKerjaActivity = this.activity;
		switch (i) {
			case 0:
				AppState.setCurrentProject(trainingCaraKerjaActivity.projectDetail);
				// This screen is not finished, so going back returns to it.
				trainingCaraKerjaActivity.startActivity(new Intent(trainingCaraKerjaActivity, TrainingTentangProjekActivity.class));
				return;
			default:
				// The event is logged after the page has been started and reads projectDetail,
				// which must be non-null here.
				WebViewActivity.start(trainingCaraKerjaActivity, "https://data.example/suratjalan");
				HashMap<String, String> map = new HashMap<>();
				map.put("Origin", "Training material page");
				map.put("Project Readable ID", trainingCaraKerjaActivity.projectDetail.getReadableId());
				AppHelpers.logEvent(trainingCaraKerjaActivity, "Request surat jalan click", map);
				return;
        }
    }
}
