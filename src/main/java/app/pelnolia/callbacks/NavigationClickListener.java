/*
 * One click handler class for several buttons on the active-project data-collection screen, with
 * classId choosing the action. Ids 0 and 1 show the suspended dialog. Id 2 opens training
 * material, ids 3 and 4 open PritaVoTabActivity with different flags, and any other id opens a
 * fixed web page and logs the click. Every id keeps ClickHandler's default onClick.
 */
package app.pelnolia.callbacks;

import android.content.Intent;
import android.view.View;

import click.ClickHandler;

import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;

import submission.form.AppState;

public final class NavigationClickListener implements ClickHandler {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int classId;
    public final ActiveProjectDataCollectionActivity activity;

    public NavigationClickListener(ActiveProjectDataCollectionActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View view) {
        ActiveProjectDataCollectionActivity activity = this.activity;
        switch (this.classId) {
            case 0:
                int defaultIndex = ActiveProjectDataCollectionActivity.DEFAULT_STATE;
                activity.showSuspendedDialog();
                return;
            case 1:
                int fallbackIndex = ActiveProjectDataCollectionActivity.DEFAULT_STATE;
                activity.showSuspendedDialog();
                return;
            case 2:
                // The project is stored in AppState before the training screen starts. It is also
                // read for its id below, so it must be non-null here.
                AppState.setCurrentProject(activity.project);
                Intent intent = new Intent(activity, ViewTrainingTabActivity.class);
                intent.addFlags(1073741824);
                intent.putExtra("isCheckIn", activity.isCheckIn);
                intent.putExtra("projectId", activity.project.getId());
                // Tells the training screen whether the submissions history is missing: true when
                // submissionsHistory is null.
                intent.putExtra("currentSubmissionIsNull", activity.submissionsHistory == null);
                activity.startActivity(intent);
                ActiveProjectDataCollectionActivity.logStartProjectEvent(activity, "Training material click");
                return;
            case 3:
                // Ids 3 and 4 differ only in the boolean passed to PritaVoTabActivity.start: true
                // for 3, false for 4.
                PritaVoTabActivity.start(activity, activity.project, true);
                return;
            case 4:
                PritaVoTabActivity.start(activity, activity.project, false);
                return;
            // Ids 5 and above, and any negative id, land here and open the fixed web page.
            default:
                WebViewActivity.start(activity, "https://data.company.example/suratjalan");
                ActiveProjectDataCollectionActivity.logStartProjectEvent(activity, "Request surat jalan click");
                return;
        }
    }

    /**
     * Every branch does the same thing, so classId has no effect on this method.
     */
    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            case 3:
                ClickHandler.super.onClick(view);
                return;
            case 4:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
