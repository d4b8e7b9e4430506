package app.availablejobs.detail;

import android.content.Intent;

import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

import app.agent.ui.IntentUtils;
import navigation.ViewBindings;

/**
 * The OK button of the job detail's "project full" answer: back to the list of task-based projects, this screen
 * closed. Kind 16 of the merged androidx.activity.b_2, on its own; the available-jobs navigator is the one the
 * feature router loads (as the deep-link router reaches it).
 */
public final class FullProjectBackAction implements Runnable {
    public final AvailableJobsDetailAbsentV2Activity activity;

    public FullProjectBackAction(AvailableJobsDetailAbsentV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
                // The intent is created with "TASKBASED" and the navigation flags are applied
                // before the "backHome" extra is added.
                Intent i = ViewBindings.getRepositoryFactory().createSessionRepository().resolve().createIntent(activity, "TASKBASED");
                IntentUtils.applyNavigationFlags(i);
                i.putExtra("backHome", true);
                activity.startActivity(i);
                // finish runs after startActivity so this screen does not stay behind the one just
                // started.
                activity.finish();
    }
}
