/*
 * Applies the UI changes a PritaVoLoadTask posts to its activity: step 0 makes the no-data text
 * visible. Any other step animates the view pager's next layout change, hides the progress bar and
 * calls updateTabCounts(false, false).
 */
package app.history.submission;

import android.transition.TransitionManager;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;

public final class PritaVoUiTask implements Runnable {

    public final PritaVoLoadTask loader;
    public final int step;

    public PritaVoUiTask(PritaVoLoadTask task, int n) {
        this.step = n;
        this.loader = task;
    }

    @Override
    public void run() {
        // Any step other than 0 takes the default branch; the load task posts only 0 and 1.
        switch (this.step) {
            case 0:
                ((PritaVoTabActivity)this.loader.activityRef.target).noDataText.setVisibility(View.VISIBLE);
                break;
            default:

                TransitionManager.beginDelayedTransition(((PritaVoTabActivity)this.loader.activityRef.target).viewPager);
                ((PritaVoTabActivity)this.loader.activityRef.target).progressBar.setVisibility(View.GONE);
                ((PritaVoTabActivity)this.loader.activityRef.target).updateTabCounts(false, false);
                break;
        }
    }
}
