/*
 * Opens the history tabs for the absent-screen project. Action 0 passes true as the flag, and any
 * other action passes false.
 */
package projectdetail;

import android.view.View;

import submission.form.AppState;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;

public final class PritaVoClickListener implements View.OnClickListener {

    public final int action;
    public final ActiveProjectDetailAbsentV2Activity activity;

    public PritaVoClickListener(
            ActiveProjectDetailAbsentV2Activity activity,
            int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        ActiveProjectDetailAbsentV2Activity activity = this.activity;
        // Only the non-zero branch stores the project in AppState before launching; action 0
        // leaves AppState as it is.
        switch (i) {
            case 0:
                PritaVoTabActivity.start(activity, activity.projectDetail, true);
                break;
            default:
                AppState.setCurrentProject(activity.projectDetail);
                PritaVoTabActivity.start(activity, activity.projectDetail, false);
                break;
        }
    }
}
