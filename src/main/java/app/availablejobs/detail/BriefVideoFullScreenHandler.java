/*
 * Moves the job detail's brief video between the inline player and a full-screen dialog. Kind 0
 * listens on the inline player: entering full screen pauses that player, cancels its own
 * full-screen mode, and shows a reusable landscape dialog holding a second player. Kind 1 listens
 * on the dialog's player: leaving full screen returns to portrait and dismisses the dialog, and
 * BriefVideoDismissListener then resumes the inline player. The activity's dialog and
 * fallbackPlayer fields carry the shared state between the two kinds.
 */
package app.availablejobs.detail;

import android.app.Dialog;
import android.view.Gravity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

import app.agent.ui.PlayerListenerSet;
import app.util.ActionBridge;
import app.util.ConsumerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import events.EventMapper;

/**
 * The project brief video of the job detail screen going full screen (action 0: a full-screen dialog) and back
 * (action 1: the dialog closes). Kinds 0 and 1 of the shared listener FullScreenPlayerCallback, on their own.
 */
public final class BriefVideoFullScreenHandler implements YouTubePlayerFullScreenListener {
    /**
     * 0 is the inline player's listener and 1 is the dialog player's; any other value behaves like
     * 1 on exit and does nothing on enter.
     */
    public final int action;
    public final AvailableJobsDetailAbsentV2Activity owner;

    public BriefVideoFullScreenHandler(AvailableJobsDetailAbsentV2Activity callback, int actionCode) {
        this.action = actionCode;
        this.owner = callback;
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
        int actionCode = this.action;
        AvailableJobsDetailAbsentV2Activity callback = this.owner;
        switch (actionCode) {
            case 0:
                // The inline player leaves full screen itself on enter, so its exit event needs no
                // handling here.
                return;
            default:
                callback.setRequestedOrientation(1);
                callback.dialog.dismiss();
                return;
        }
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        int actionCode = this.action;
        AvailableJobsDetailAbsentV2Activity callback = this.owner;
        switch (actionCode) {
            case 0:
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = callback;
                availableJobsDetailAbsentV2Activity.loadingBar.pause();
                // The inline player's own full-screen mode is cancelled, so the dialog below takes
                // its place.
                availableJobsDetailAbsentV2Activity.playerImpl.exitFullScreen();
                // The full-screen dialog is created once and reused.
                boolean firstShow = availableJobsDetailAbsentV2Activity.dialog == null;
                if (availableJobsDetailAbsentV2Activity.dialog == null) {
                    availableJobsDetailAbsentV2Activity.dialog = new Dialog(availableJobsDetailAbsentV2Activity, R.style.FullScreenVideoPlayer);
                    // A window feature must be requested before setContentView; 1 is the
                    // platform's no-title feature.
                    availableJobsDetailAbsentV2Activity.dialog.requestWindowFeature(1);
                    availableJobsDetailAbsentV2Activity.dialog.setContentView(R.layout.activity_youtube_player_fragment);
                    // The layout values of -1 mean match parent, so the dialog fills the screen.
                    availableJobsDetailAbsentV2Activity.dialog.getWindow().setLayout(-1, -1);
                    availableJobsDetailAbsentV2Activity.dialog.getWindow().setGravity(Gravity.CENTER);
                    availableJobsDetailAbsentV2Activity.dialog.setCanceledOnTouchOutside(true);
                    availableJobsDetailAbsentV2Activity.dialog.setCancelable(true);
                }
                availableJobsDetailAbsentV2Activity.fallbackPlayer = (YouTubePlayerView) availableJobsDetailAbsentV2Activity.dialog.findViewById(R.id.youtube_player_view);
                availableJobsDetailAbsentV2Activity.getLifecycle().addObserver(availableJobsDetailAbsentV2Activity.fallbackPlayer);
                YouTubePlayerView youTubePlayerView = availableJobsDetailAbsentV2Activity.fallbackPlayer;
                if (firstShow) youTubePlayerView.addYouTubePlayerListener(new PlayerListenerSet(new ActionBridge(new EventMapper(2)), new ConsumerBridge(new AvailableJobsDetailConsumer(availableJobsDetailAbsentV2Activity, 8)), new ConsumerBridge(new AvailableJobsDetailConsumer(availableJobsDetailAbsentV2Activity, 9))));
                if (firstShow) availableJobsDetailAbsentV2Activity.fallbackPlayer.addFullScreenListener(new BriefVideoFullScreenHandler(availableJobsDetailAbsentV2Activity, 1));
                // The dismiss listener is set on every show, replacing any earlier one, so closing
                // the dialog always resumes the inline player.
                availableJobsDetailAbsentV2Activity.dialog.setOnDismissListener(new BriefVideoDismissListener(availableJobsDetailAbsentV2Activity));
                // Orientation 0 is landscape; the exit path and the dismiss listener restore
                // portrait with 1.
                availableJobsDetailAbsentV2Activity.setRequestedOrientation(0);
                availableJobsDetailAbsentV2Activity.dialog.show();
                return;
            default:
                return;
        }
    }
}
