/*
 * Runs one UI update on PritaVoAllTabActivity, chosen by the index. Index 0 makes the no-data text
 * visible. Any other index hides the progress bar with an animated transition and refreshes the
 * tab counts with both flags false.
 */
package app.history.submission;

import android.transition.TransitionManager;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;

public final class VisibilityRunnable implements Runnable {
    public final int index;
    public final PritaVoAllTabActivity activity;

    public VisibilityRunnable(PritaVoAllTabActivity pritaVoAllTabActivity, int i) {
        this.index = i;
        this.activity = pritaVoAllTabActivity;
    }

    @Override
    public final void run() {
        int caseIndex = this.index;
        PritaVoAllTabActivity pritaVoAllTabActivity = this.activity;
        switch (caseIndex) {
            case 0:
                pritaVoAllTabActivity.noDataText.setVisibility(0);
                return;
            default:
                // beginDelayedTransition must come before the visibility change so that
                // TransitionManager animates it inside the ViewPager.
                TransitionManager.beginDelayedTransition(pritaVoAllTabActivity.viewPager);
                pritaVoAllTabActivity.progressBar.setVisibility(8);
                pritaVoAllTabActivity.updateTabCounts(false, false);
                return;
        }
    }
}
