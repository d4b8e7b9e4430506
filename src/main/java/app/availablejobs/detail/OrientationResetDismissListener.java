/*
 * Handles dismissal of the full-screen video dialog for eight screens, and the action index fixed
 * at construction picks the owner type. Action 0 is the job detail screen, 1 and 2 the
 * available-job data collection and part-timer screens, and 3 the training screen. Actions 4 to 6
 * are the active project screens, and any other value the training video fragment. Every branch
 * runs the same steps in order: request orientation 1, call c on an optional object when it is
 * set, then call e on the main object with a stored value, followed by d.
 */
package app.availablejobs.detail;

import android.content.DialogInterface;

import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;

import app.training.view.TrainingVideoFragment;

public final class OrientationResetDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    /**
     * Cast in each branch to the type the action expects; a mismatched owner throws
     * ClassCastException.
     */
    public final Object owner;

    public OrientationResetDismissListener(Object obj, int i) {
        this.action = i;
        this.owner = obj;
    }

    // Restores portrait orientation and resumes the inline player where playback left off.
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.action;
        Object obj = this.owner;
        switch (i) {
            // Owner is the job detail activity, attached as action 0 by FullScreenPlayerCallback
            // before it shows its dialog.
            case 0:
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = (AvailableJobsDetailAbsentV2Activity) obj;
                // Orientation 1 is portrait, undoing the landscape request made when the dialog
                // opened.
                availableJobsDetailAbsentV2Activity.setRequestedOrientation(1);
                pd.f playerCard = availableJobsDetailAbsentV2Activity.retryBar;
                // Skipped when the field is unset, so a dismissal before it exists does not throw
                // NullPointerException.
                if (playerCard != null) {
                    playerCard.c();
                }
                // The stored ratio is passed to e before d runs; every branch keeps this order.
                availableJobsDetailAbsentV2Activity.loadingBar.e(availableJobsDetailAbsentV2Activity.ratio);
                availableJobsDetailAbsentV2Activity.loadingBar.d();
                return;
            case 1:
                AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity = (AvailableJobsDataCollectionActivity) obj;
                availableJobsDataCollectionActivity.setRequestedOrientation(1);
                // This owner types its field as ld.e_2, so the calls cast it to pd.f and throw
                // ClassCastException if it is another implementation.
                ld.e_2 playerCard2 = availableJobsDataCollectionActivity.fullScreenPlayer;
                if (playerCard2 != null) {
                    ((pd.f) playerCard2).c();
                }
                ((pd.f) availableJobsDataCollectionActivity.player).e(availableJobsDataCollectionActivity.currentTime);
                ((pd.f) availableJobsDataCollectionActivity.player).d();
                return;
            case 2:
                AvailableJobsPartTimerActivity availableJobsPartTimerActivity = (AvailableJobsPartTimerActivity) obj;
                availableJobsPartTimerActivity.setRequestedOrientation(1);
                pd.f playerCard3 = availableJobsPartTimerActivity.fullScreenPlayer;
                if (playerCard3 != null) {
                    playerCard3.c();
                }
                availableJobsPartTimerActivity.player.e(availableJobsPartTimerActivity.currentTime);
                availableJobsPartTimerActivity.player.d();
                return;
            case 3:
                TrainingCaraKerjaActivity trainingCaraKerjaActivity = (TrainingCaraKerjaActivity) obj;
                trainingCaraKerjaActivity.setRequestedOrientation(1);
                // This screen keeps its optional object in listHelper, the main one in cardHelper
                // and the stored value in progress.
                pd.f playerCard4 = trainingCaraKerjaActivity.listHelper;
                if (playerCard4 != null) {
                    playerCard4.c();
                }
                trainingCaraKerjaActivity.cardHelper.e(trainingCaraKerjaActivity.progress);
                trainingCaraKerjaActivity.cardHelper.d();
                return;
            case 4:
                ActiveProjectDetailAbsentV2Activity activeProjectDetailAbsentV2Activity = (ActiveProjectDetailAbsentV2Activity) obj;
                activeProjectDetailAbsentV2Activity.setRequestedOrientation(1);
                pd.f playerCard5 = activeProjectDetailAbsentV2Activity.secondaryHolder;
                if (playerCard5 != null) {
                    playerCard5.c();
                }
                // This screen uses primaryHolder and progressFraction where other screens use
                // player and currentTime.
                activeProjectDetailAbsentV2Activity.primaryHolder.e(activeProjectDetailAbsentV2Activity.progressFraction);
                activeProjectDetailAbsentV2Activity.primaryHolder.d();
                return;
            case 5:
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = (ActiveProjectDataCollectionActivity) obj;
                activeProjectDataCollectionActivity.setRequestedOrientation(1);
                pd.f playerCard6 = activeProjectDataCollectionActivity.fullScreenPlayer;
                if (playerCard6 != null) {
                    playerCard6.c();
                }
                activeProjectDataCollectionActivity.player.e(activeProjectDataCollectionActivity.currentTime);
                activeProjectDataCollectionActivity.player.d();
                return;
            case 6:
                ActiveProjectParttimerActivity activeProjectParttimerActivity = (ActiveProjectParttimerActivity) obj;
                activeProjectParttimerActivity.setRequestedOrientation(1);
                pd.f playerCard7 = activeProjectParttimerActivity.playerCallback;
                if (playerCard7 != null) {
                    playerCard7.c();
                }
                activeProjectParttimerActivity.locationPlayerCallback.e(activeProjectParttimerActivity.currentTime);
                activeProjectParttimerActivity.locationPlayerCallback.d();
                return;
            // Covers action 7 and any unmatched value; the owner must be a TrainingVideoFragment.
            default:
                TrainingVideoFragment trainingVideoFragment = (TrainingVideoFragment) obj;
                // Fragment has no setRequestedOrientation, so the request goes through its
                // activity field.
                trainingVideoFragment.activity.setRequestedOrientation(1);
                pd.f playerCard8 = trainingVideoFragment.fullScreenPlayer;
                if (playerCard8 != null) {
                    playerCard8.c();
                }
                trainingVideoFragment.player.e(trainingVideoFragment.currentTime);
                trainingVideoFragment.player.d();
                return;
        }
    }
}
