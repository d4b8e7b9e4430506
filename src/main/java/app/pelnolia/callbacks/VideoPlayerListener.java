/*
 * Full-screen listener for the project brief video, with classId choosing the role. An id 0
 * instance, attached to the inline player, moves playback into a full-screen dialog when entering
 * full screen. It pauses the inline player, builds the dialog on first use and wires its player.
 * An id 1 instance, attached to the dialog's player, switches the requested orientation back and
 * dismisses the dialog when leaving full screen.
 */
package app.pelnolia.callbacks;

import android.app.Dialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;

import app.agent.ui.PlayerListenerSet;
import app.util.ActionBridge;
import app.util.ConsumerBridge;
import com.galsavex.agentapp.activities.main.project.pelnolia.DataCollectionVideoDismissListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import events.EventMapper;

public final class VideoPlayerListener implements YouTubePlayerFullScreenListener {
    /**
     * 0 for the inline player's listener, 1 for the dialog player's listener; each instance
     * ignores the event meant for the other role.
     */
    public final int classId;
    public final ActiveProjectDataCollectionActivity activity;

    public VideoPlayerListener(ActiveProjectDataCollectionActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
        switch (this.classId) {
            // Leaving full screen on the inline player needs no action.
            case 0:
                return;
            default:
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.activity;
                // Undoes the orientation value 0 set on entry, then closes the dialog. Only the
                // dialog's player carries this listener, so dialog is already set when this runs.
                activeProjectDataCollectionActivity.setRequestedOrientation(1);
                activeProjectDataCollectionActivity.dialog.dismiss();
                return;
        }
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        switch (this.classId) {
            case 0:
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.activity;
                // With no inline player loaded yet, entering full screen does nothing.
                if (activeProjectDataCollectionActivity.briefPlayer != null) {
                    activeProjectDataCollectionActivity.briefPlayer.pause();
                    // The inline view is released before the dialog's player takes over, so the
                    // two players do not play at the same time.
                    activeProjectDataCollectionActivity.briefPlayerView.release();
                    // Build the full-screen player dialog once and reuse it afterwards
                    boolean isNewDialog = activeProjectDataCollectionActivity.dialog == null;
                    if (activeProjectDataCollectionActivity.dialog == null) {
                        Dialog dialog = new Dialog(activeProjectDataCollectionActivity, R.style.FullScreenVideoPlayer);
                        activeProjectDataCollectionActivity.dialog = dialog;
                        dialog.requestWindowFeature(1);
                        activeProjectDataCollectionActivity.dialog.setContentView(R.layout.activity_youtube_player_fragment);
                        activeProjectDataCollectionActivity.dialog.getWindow().setLayout(-1, -1);
                        activeProjectDataCollectionActivity.dialog.getWindow().setGravity(17);
                        activeProjectDataCollectionActivity.dialog.setCanceledOnTouchOutside(true);
                        activeProjectDataCollectionActivity.dialog.setCancelable(true);
                    }
                    // The view is looked up again on each entry, and the activity's lifecycle
                    // observes it, so the player follows the screen's lifecycle.
                    YouTubePlayerView youTubePlayerView = (YouTubePlayerView) activeProjectDataCollectionActivity.dialog.findViewById(R.id.youtube_player_view);
                    activeProjectDataCollectionActivity.videoPlayerView = youTubePlayerView;
                    activeProjectDataCollectionActivity.getLifecycle().addObserver(youTubePlayerView);
                    // Listeners are added only when the dialog is new; a reused dialog keeps its
                    // view, which would otherwise gain another set each time. Consumers 2 and 3
                    // load the video at currentSecond and record progress.
                    if (isNewDialog) activeProjectDataCollectionActivity.videoPlayerView.addYouTubePlayerListener(new PlayerListenerSet(new ActionBridge(new EventMapper(6)), new ConsumerBridge(new ProjectConsumer(activeProjectDataCollectionActivity, 2)), new ConsumerBridge(new ProjectConsumer(activeProjectDataCollectionActivity, 3))));
                    if (isNewDialog) activeProjectDataCollectionActivity.videoPlayerView.addFullScreenListener(new VideoPlayerListener(activeProjectDataCollectionActivity, 1));
                    // The dismiss listener is set on every entry, replacing the previous one.
                    activeProjectDataCollectionActivity.dialog.setOnDismissListener(new DataCollectionVideoDismissListener(activeProjectDataCollectionActivity));
                    // Orientation value 0 is requested before showing; the id 1 listener sets it
                    // back to 1 on exit.
                    activeProjectDataCollectionActivity.setRequestedOrientation(0);
                    activeProjectDataCollectionActivity.dialog.show();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
