/*
 * Listens for full-screen changes on the training work-method screen's video players, in two roles
 * set by id. Role 0, on the project video, pauses the embedded player, leaves full screen, and
 * shows the brief video in a full-screen dialog in landscape, building the dialog once and reusing
 * it. Role 1 is registered on the dialog's player. On exit it returns to portrait and dismisses
 * the dialog. Both roles read and write the activity's dialog and player fields.
 */
package training;

import android.app.Dialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

import app.agent.ui.PlayerListenerSet;
import app.util.ActionBridge;
import app.util.ConsumerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import events.EventMapper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

// id 0 opens the brief video in a full-screen dialog, any other id closes it again
public final class TrainingVideoHandler implements YouTubePlayerFullScreenListener {
    public final TrainingCaraKerjaActivity activity;
    public final int id;

    public TrainingVideoHandler(TrainingCaraKerjaActivity trainingCaraKerjaActivity, int i) {
        this.id = i;
        this.activity = trainingCaraKerjaActivity;
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        YouTubePlayerView briefVideoPlayer;
        int i = this.id;
        TrainingCaraKerjaActivity this$0 = this.activity;
        switch (i) {
            case 0:
                WebViewYouTubePlayer youTubePlayerImpl = this$0.cardHelper;
                // Nothing happens while the activity's embedded player is null.
                if (youTubePlayerImpl != null) {
                    youTubePlayerImpl.pause();
                    this$0.projectVideoPlayer.exitFullScreen();
                    // firstOpen is read before the dialog is created, so the player and
                    // full-screen listeners are added only on the first open.
                    boolean firstOpen = this$0.loadingDialog == null;
                    if (this$0.loadingDialog == null) {
                        Dialog dialog = new Dialog(this$0, R.style.FullScreenVideoPlayer);
                        this$0.loadingDialog = dialog;
                        // Feature 1 is Window.FEATURE_NO_TITLE, -1 is MATCH_PARENT and 17 is
                        // Gravity.CENTER, so the dialog fills the screen with no title bar.
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(R.layout.activity_youtube_player_fragment);
                        dialog.getWindow().setLayout(-1, -1);
                        dialog.getWindow().setGravity(17);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setCancelable(true);
                    }
                    YouTubePlayerView findViewById = (YouTubePlayerView) this$0.loadingDialog.findViewById(R.id.youtube_player_view);
                    this$0.briefVideoPlayer = findViewById;
                    // Registers the player view as a lifecycle observer of the activity, so the
                    // player follows the activity's lifecycle.
                    this$0.getLifecycle().addObserver(findViewById);
                    briefVideoPlayer = this$0.briefVideoPlayer;
                    ConsumerBridge consumerBridge = new ConsumerBridge(new TrainingCaraKerjaConsumer(this$0, 2));
                    ConsumerBridge consumerBridge1 = new ConsumerBridge(new TrainingCaraKerjaConsumer(this$0, 3));
                    if (firstOpen) briefVideoPlayer.addYouTubePlayerListener(new PlayerListenerSet(new ActionBridge(new EventMapper(4)), consumerBridge, consumerBridge1));
                    if (firstOpen) this$0.briefVideoPlayer.addFullScreenListener(new TrainingVideoHandler(this$0, 1));
                    // The dismiss listener is set on every open, including reopens.
                    this$0.loadingDialog.setOnDismissListener(new TrainingVideoDismissListener(this$0));
                    // Orientation 0 is landscape. Role 1 sets 1, portrait, when full screen ends.
                    this$0.setRequestedOrientation(0);
                    this$0.loadingDialog.show();
                }
                return;
            default:
                // Role 1 ignores entering full screen.
                return;
        }
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
        switch (this.id) {
            case 0:
                // Role 0 ignores leaving full screen.
                return;
            default:
                TrainingCaraKerjaActivity this$02 = this.activity;
                this$02.setRequestedOrientation(1);
                // Dismissing the dialog triggers the dismiss listener set when it was opened.
                this$02.loadingDialog.dismiss();
                return;
        }
    }
}
