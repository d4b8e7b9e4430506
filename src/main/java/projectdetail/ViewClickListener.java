package projectdetail;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;

import java.util.HashMap;

import app.activity.UrlLauncher;
import app.agent.ui.AppHelpers;
import app.widget.ClickThrottle;
import submission.form.AppState;

/**
 * Buttons of the data-collection project screen, chosen by action: 0 and 1 (the suspended-account
 * notice) open the suspended dialog, 2 opens the training material (by class name: it is not in the
 * build), 3 the rejected submissions, 4 all submissions, and 5 (and above) the "surat jalan" request page.
 * Taps closer together than the throttle allows are ignored.
 */
public final class ViewClickListener implements View.OnClickListener {
    public static final String SURAT_JALAN_URL = "https://data.company.example/suratjalan";

    public final ActiveProjectDataCollectionActivity activity;
    public final int action;
    private final ClickThrottle throttle = new ClickThrottle();

    public ViewClickListener(ActiveProjectDataCollectionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (throttle.isThrottled()) {
            return;
        }
        throttle.lastClickTime = SystemClock.elapsedRealtime();
        ActiveProjectDataCollectionActivity activity = this.activity;
        switch (action) {
            case 0:
            case 1:
                activity.showSuspendedDialog();
                return;
            case 2: {
                // The training screen reads the project from the shared current project and is not
                // kept on the back stack.
                AppState.setCurrentProject(activity.project);
                Intent intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.putExtra("isCheckIn", activity.isCheckIn);
                intent.putExtra("projectId", activity.project.getId());
                intent.putExtra("currentSubmissionIsNull", activity.submissionsHistory == null);
                activity.startActivity(intent);
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("Origin", "Start project page");
                properties.put("Project Readable ID", activity.project.getReadableId());
                AppHelpers.logEvent(activity, "Training material click", properties);
                return;
            }
            case 3:
                PritaVoTabActivity.start(activity, activity.project, true);
                return;
            case 4:
                PritaVoTabActivity.start(activity, activity.project, false);
                return;
            default:
                UrlLauncher.open(activity, SURAT_JALAN_URL, "");
                ActiveProjectDataCollectionActivity.logStartProjectEvent(activity, "Request surat jalan click");
        }
    }
}
