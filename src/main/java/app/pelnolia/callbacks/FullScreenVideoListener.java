/*
 * Responds to the YouTube player entering and leaving full screen on the part-timer project
 * screen, with caseId choosing the role. Case 0 belongs to the inline brief-video player: entering
 * full screen pauses it, releases the brief view, switches to landscape and shows a full-screen
 * dialog holding a second player. Case 1 is attached to that dialog player: leaving full screen
 * returns to portrait and dismisses the dialog. The dialog and its player view stay on the
 * activity and are reused on later entries.
 */
package app.pelnolia.callbacks;

import android.app.Dialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;

import app.agent.ui.PlayerListenerSet;
import app.util.ActionBridge;
import app.util.ConsumerBridge;
import com.galsavex.agentapp.activities.main.project.pelnolia.ParttimerVideoDismissListener;
import events.EventMapper;

public final class FullScreenVideoListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
{
    public final int caseId;
    public final ActiveProjectParttimerActivity activity;


    @Override
    public final void onYouTubePlayerExitFullScreen()
    {
        // When the inline player (case 0) leaves full screen, nothing needs to happen. Only the
        // dialog player's exit restores the screen.
        switch (this.caseId) {
            case 0:
                // Do nothing
                return;
            default:
                ActiveProjectParttimerActivity activity = this.activity;

                // 1 is SCREEN_ORIENTATION_PORTRAIT, which undoes the landscape switch made on
                // entry.
                activity.setRequestedOrientation(1);
                activity.loadingDialog.dismiss();
                return;
        }
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen()
    {
        switch (this.caseId) {
            case 0:
                ActiveProjectParttimerActivity activity = this.activity;
                // locationPlayerCallback is set only once the inline player is ready
                // (ProjectParttimerCallback case 2). Before that, entering full screen is ignored.
                if (activity.locationPlayerCallback != null) {
                    activity.locationPlayerCallback.pause();
                    activity.briefVideoPlayer.release();
                    // The dialog and the listeners added below are created only on the first
                    // entry. Reusing them avoids stacking duplicate listeners on the dialog
                    // player.
                    boolean firstEntry = activity.loadingDialog == null;
                    if (firstEntry) {
                        activity.loadingDialog = new Dialog(activity, R.style.FullScreenVideoPlayer);
                        // 1 is FEATURE_NO_TITLE, -1 by -1 is MATCH_PARENT in both directions, and
                        // 17 is Gravity.CENTER, which together give an untitled dialog that fills
                        // the screen.
                        activity.loadingDialog.requestWindowFeature(1);
                        activity.loadingDialog.setContentView(R.layout.activity_youtube_player_fragment);
                        activity.loadingDialog.getWindow().setLayout(-1, -1);
                        activity.loadingDialog.getWindow().setGravity(17);
                        activity.loadingDialog.setCanceledOnTouchOutside(true);
                        activity.loadingDialog.setCancelable(true);
                    }
                    activity.rewardVideoPlayer = (YouTubePlayerView) activity.loadingDialog.findViewById(R.id.youtube_player_view);
                    activity.getLifecycle().addObserver(activity.rewardVideoPlayer);
                    if (firstEntry) {
                        // ProjectParttimerCallback case 4 takes the player, cues the brief at the
                        // saved position and enters full screen. Case 5 falls to that class's
                        // default branch, which stores a Float position in videoSeekPosition.
                        activity.rewardVideoPlayer.addYouTubePlayerListener(new PlayerListenerSet(new ActionBridge(new EventMapper(7)), new ConsumerBridge(new ProjectParttimerCallback(activity, 4)), new ConsumerBridge(new ProjectParttimerCallback(activity, 5))));
                        activity.rewardVideoPlayer.addFullScreenListener(new FullScreenVideoListener(activity, 1));
                    }
                    activity.loadingDialog.setOnDismissListener(new ParttimerVideoDismissListener(activity));
                    // 0 is SCREEN_ORIENTATION_LANDSCAPE.
                    activity.setRequestedOrientation(0);
                    activity.loadingDialog.show();
                }
                return;
            default:
                // Do nothing
                return;
        }
    }


    public FullScreenVideoListener(ActiveProjectParttimerActivity activity, int caseId)
    {
        this.caseId = caseId;
        this.activity = activity;
    }
}
