/*
 * Shows a full-screen video dialog for the job detail screen and passes lifecycle calls to a
 * player view; the action fixed at construction picks what each callback does. With action 0,
 * onStop builds or reuses the activity's full-screen dialog, wires the player view inside it,
 * registers a new instance with action 1 on that player, switches to landscape and shows the
 * dialog. That action-1 instance's onStart then requests portrait and dismisses the dialog, which
 * fires the dismiss listener set alongside it. Any other action casts the owner to a
 * YouTubePlayerView and calls into its w field.
 */
package app.availablejobs.detail;

import android.app.Dialog;
import android.view.KeyEvent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

import app.agent.ui.PlayerListenerSet;
import app.util.ActionBridge;
import app.util.ConsumerBridge;
import callbacks.LifecycleListener;
import events.EventMapper;

public final class FullScreenPlayerCallback implements LifecycleListener {
    public final int action;
    /**
     * Must be the job detail activity for actions 0 and 1 and a YouTubePlayerView for any other
     * action; a mismatch throws ClassCastException at the cast.
     */
    public final KeyEvent.Callback owner;

    public FullScreenPlayerCallback(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.owner = callback;
    }

    @Override
    public final void onStart() {
        int i = this.action;
        KeyEvent.Callback callback = this.owner;
        switch (i) {
            case 0:
                return;
            // Orientation value 1 is portrait; dismissing also triggers the OnDismissListener
            // attached in the action-0 branch of onStop.
            case 1:
                ((AvailableJobsDetailAbsentV2Activity) callback).setRequestedOrientation(1);
                ((AvailableJobsDetailAbsentV2Activity) callback).dialog.dismiss();
                return;
            default:
                ((YouTubePlayerView) callback).w.c();
                return;
        }
    }

    @Override
    public final void onStop() {
        int i3 = this.action;
        KeyEvent.Callback callback = this.owner;
        switch (i3) {
            case 0:
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = (AvailableJobsDetailAbsentV2Activity) callback;
                availableJobsDetailAbsentV2Activity.loadingBar.c();
                availableJobsDetailAbsentV2Activity.projectBriefPlayer.j();
                // The full-screen dialog is created once and reused.
                if (availableJobsDetailAbsentV2Activity.dialog == null) {
                    availableJobsDetailAbsentV2Activity.dialog = new Dialog(availableJobsDetailAbsentV2Activity, R.style.FullScreenVideoPlayer);
                    // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                    // setContentView or Android throws.
                    availableJobsDetailAbsentV2Activity.dialog.requestWindowFeature(1);
                    availableJobsDetailAbsentV2Activity.dialog.setContentView(R.layout.activity_youtube_player_fragment);
                    // -1 is MATCH_PARENT for both width and height, and 17 on the next line is
                    // Gravity.CENTER.
                    availableJobsDetailAbsentV2Activity.dialog.getWindow().setLayout(-1, -1);
                    availableJobsDetailAbsentV2Activity.dialog.getWindow().setGravity(17);
                    availableJobsDetailAbsentV2Activity.dialog.setCanceledOnTouchOutside(true);
                    availableJobsDetailAbsentV2Activity.dialog.setCancelable(true);
                }
                // The view lookup, listener set, callback and dismiss listener are applied on
                // every call, including when the dialog is reused.
                availableJobsDetailAbsentV2Activity.fallbackPlayer = (YouTubePlayerView) availableJobsDetailAbsentV2Activity.dialog.findViewById(R.id.youtube_player_view);
                availableJobsDetailAbsentV2Activity.y.a(availableJobsDetailAbsentV2Activity.fallbackPlayer);
                YouTubePlayerView youTubePlayerView = availableJobsDetailAbsentV2Activity.fallbackPlayer;
                youTubePlayerView.k(new PlayerListenerSet(new ActionBridge(new EventMapper(2)), new ConsumerBridge(new ActivityConsumer(availableJobsDetailAbsentV2Activity, 8)), new ConsumerBridge(new ActivityConsumer(availableJobsDetailAbsentV2Activity, 9))));
                availableJobsDetailAbsentV2Activity.fallbackPlayer.a(new FullScreenPlayerCallback(availableJobsDetailAbsentV2Activity, 1));
                availableJobsDetailAbsentV2Activity.dialog.setOnDismissListener(new OrientationResetDismissListener(availableJobsDetailAbsentV2Activity, 0));
                // Orientation 0 is landscape; the dismiss listener requests portrait again when
                // the dialog closes.
                availableJobsDetailAbsentV2Activity.setRequestedOrientation(0);
                availableJobsDetailAbsentV2Activity.dialog.show();
                return;
            case 1:
                return;
            default:
                ((YouTubePlayerView) callback).w.b();
                return;
        }
    }
}
