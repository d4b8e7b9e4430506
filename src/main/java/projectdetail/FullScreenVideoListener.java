/*
 * Replaces the YouTube player's own full-screen mode with a full-screen dialog that holds a second
 * player. Action 0 is registered on the inline brief player. When that player enters full screen,
 * it pauses, drops the inline full screen and shows the dialog, building the dialog only the first
 * time. The dialog's player gets a listener with action 1, which on exit restores orientation and
 * dismisses the dialog. The activity's dialog, briefPlayer, secondaryPlayerView and currentSecond
 * fields are shared with ProjectDetailConsumer, which loads the video into the dialog player.
 */
package projectdetail;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import app.agent.ui.PlayerListenerSet;
import events.EventMapper;
import app.util.ActionBridge;
import app.util.ConsumerBridge;

public final class FullScreenVideoListener implements YouTubePlayerFullScreenListener {

    /**
     * 0 marks the inline player's listener; any other value marks the dialog player's listener.
     */
    public final int action;
    public final ActiveProjectDetailAbsentV2Activity activity;

    public FullScreenVideoListener(ActiveProjectDetailAbsentV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
        // Only non-zero actions react to exit; the inline player's listener ignores it, because
        // the inline player never stays in full screen.
        int i = action;
        ActiveProjectDetailAbsentV2Activity activity = this.activity;
        switch (i) {
            case 0:
                break;
            default:
                activity.setRequestedOrientation(1);
                activity.dialog.dismiss();
                break;
        }
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        int i = action;
        ActiveProjectDetailAbsentV2Activity activity = this.activity;
        switch (i) {
            case 0:
                // Pausing before the dialog opens stops the inline video from playing behind it.
                // Dropping the inline full screen hands that role to the dialog instead.
                activity.briefPlayer.pause();
                activity.briefPlayerView.exitFullScreen();
                // firstOpen must be read before the dialog is created, since creating it makes the
                // field non-null. It guards the listener registrations below, so reopening the
                // same dialog view adds no duplicate listeners.
                boolean firstOpen = activity.dialog == null;
                if (activity.dialog == null) {
                    Dialog dialog = new Dialog(activity, R.style.FullScreenVideoPlayer);
                    activity.dialog = dialog;
                    dialog.requestWindowFeature(1);
                    activity.dialog.setContentView(
                            R.layout.activity_youtube_player_fragment);
                    activity.dialog
                            .getWindow()
                            .setLayout(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT);
                    activity.dialog
                            .getWindow()
                            .setGravity(Gravity.CENTER);
                    activity.dialog.setCanceledOnTouchOutside(true);
                    activity.dialog.setCancelable(true);
                }
                // The player view is looked up again and passed to setup on every entry, not only
                // on the first.
                YouTubePlayerView youTubePlayerView =
                        (YouTubePlayerView)
                                activity.dialog.findViewById(
                                        R.id.youtube_player_view);
                activity.secondaryPlayerView = youTubePlayerView;
                com.galsavex.agentapp.activities.YouTubeSetup.setup(youTubePlayerView);

                // Consumer action 4 loads videoId at currentSecond into the dialog player and
                // enters full screen on it. Action 5 keeps currentSecond up to date from the
                // dialog player's progress.
                ProjectDetailConsumer consumer =
                        new ProjectDetailConsumer(activity, 4);
                ConsumerBridge bridge = new ConsumerBridge(consumer);

                ProjectDetailConsumer consumer2 =
                        new ProjectDetailConsumer(activity, 5);
                ConsumerBridge bridge2 = new ConsumerBridge(consumer2);

                // These bridges are built on every entry but attached only on the first. On later
                // entries they are created and discarded.
                EventMapper eventMapper = new EventMapper(5);
                ActionBridge actionBridge = new ActionBridge(eventMapper);

                if (firstOpen) activity.secondaryPlayerView.addYouTubePlayerListener(
                        new PlayerListenerSet(actionBridge, bridge, bridge2));
                if (firstOpen) activity.secondaryPlayerView.addFullScreenListener(new FullScreenVideoListener(activity, 1));

                // The dismiss listener is set again on each entry, so it is in place even though
                // the dialog is reused.
                activity.dialog.setOnDismissListener(
                        new AbsentV2VideoDismissListener(activity));
                // The orientation request comes before show. The exit branch of the action-1
                // listener requests the other value and then dismisses the dialog.
                activity.setRequestedOrientation(0);
                activity.dialog.show();
                break;
            default:
                break;
        }
    }
}
