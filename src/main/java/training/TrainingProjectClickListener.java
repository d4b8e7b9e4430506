/*
 * Handles clicks on the training project screen, with the action chosen by id. Id 0 stores the
 * activity's project detail as the current project in AppState and opens TrainingBantuanActivity.
 * Any other id finishes the activity. onClick passes every click to ClickHandler's default
 * onClick.
 */
package training;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingTentangProjekActivity;

import clicks.ClickHandler;
import submission.form.AppState;

public final class TrainingProjectClickListener implements ClickHandler {
    public final TrainingTentangProjekActivity activity;
    public final int id;

    public TrainingProjectClickListener(TrainingTentangProjekActivity trainingTentangProjekActivity, int i) {
        this.id = i;
        this.activity = trainingTentangProjekActivity;
    }

    @Override
    public final void handleClick(View view) {
        int id2 = this.id;
        TrainingTentangProjekActivity this$0 = this.activity;
        switch (id2) {
            case 0:
                // The project is stored in AppState before the next activity is started.
                AppState.setCurrentProject(this$0.projectDetail);
                this$0.startActivity(new Intent(this$0, TrainingBantuanActivity.class));
                return;
            default:
                // Every id other than 0 lands here and closes the screen.
                this$0.finish();
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // Both branches do the same thing, so the switch does not change behaviour.
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
