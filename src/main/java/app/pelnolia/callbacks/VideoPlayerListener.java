package app.pelnolia.callbacks;

import android.app.Dialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;

import app.agent.ui.PlayerListenerSet;
import app.util.ActionBridge;
import app.util.ConsumerBridge;
import app.availablejobs.detail.OrientationResetDismissListener;
import callbacks.LifecycleListener;
import events.EventMapper;

/**
 * Variant 0 acts only on stop, opening the full-screen dialog. Other variants act only on start.
 */
public final class VideoPlayerListener implements LifecycleListener {
    public final int classId;
    public final ActiveProjectDataCollectionActivity activity;

    public VideoPlayerListener(ActiveProjectDataCollectionActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        switch (this.classId) {
            case 0:
                return;
            default:
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.activity;
                // Orientation 1 is portrait. suspendedDialog must already exist, which variant 0's
                // onStop ensures.
                activeProjectDataCollectionActivity.setRequestedOrientation(1);
                activeProjectDataCollectionActivity.suspendedDialog.dismiss();
                return;
        }
    }

    @Override
    public final void onStop() {
        switch (this.classId) {
            case 0:
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.activity;
                // Nothing happens until ProjectConsumer variant 0 has stored a player.
                if (activeProjectDataCollectionActivity.projectPhotoLoader != null) {
                    activeProjectDataCollectionActivity.projectPhotoLoader.pause();
                    activeProjectDataCollectionActivity.briefPlayerView.j();
                    // Build the full-screen player dialog once and reuse it afterwards
                    if (activeProjectDataCollectionActivity.suspendedDialog == null) {
                        Dialog dialog = new Dialog(activeProjectDataCollectionActivity, R.style.FullScreenVideoPlayer);
                        activeProjectDataCollectionActivity.suspendedDialog = dialog;
                        // Feature 1 removes the title bar. Android requires this before
                        // setContentView.
                        dialog.requestWindowFeature(1);
                        activeProjectDataCollectionActivity.suspendedDialog.setContentView(R.layout.activity_youtube_player_fragment);
                        // Gravity 17 is center, and -1 fills the screen in both directions.
                        activeProjectDataCollectionActivity.suspendedDialog.getWindow().setLayout(-1, -1);
                        activeProjectDataCollectionActivity.suspendedDialog.getWindow().setGravity(17);
                        activeProjectDataCollectionActivity.suspendedDialog.setCanceledOnTouchOutside(true);
                        activeProjectDataCollectionActivity.suspendedDialog.setCancelable(true);
                    }
                    // The player view is looked up again on every stop, because the dialog is
                    // reused.
                    YouTubePlayerView youTubePlayerView = (YouTubePlayerView) activeProjectDataCollectionActivity.suspendedDialog.findViewById(R.id.youtube_player_view);
                    activeProjectDataCollectionActivity.secondaryPlayerView = youTubePlayerView;
                    activeProjectDataCollectionActivity.y.a(youTubePlayerView);
                    // ProjectConsumer 2 reloads the stored player at the saved progress, and 3
                    // records progress.
                    activeProjectDataCollectionActivity.secondaryPlayerView.k(new PlayerListenerSet(new ActionBridge(new EventMapper(6)), new ConsumerBridge(new ProjectConsumer(activeProjectDataCollectionActivity, 2)), new ConsumerBridge(new ProjectConsumer(activeProjectDataCollectionActivity, 3))));
                    // Variant 1 restores portrait and dismisses the dialog when it starts.
                    activeProjectDataCollectionActivity.secondaryPlayerView.a(new VideoPlayerListener(activeProjectDataCollectionActivity, 1));
                    activeProjectDataCollectionActivity.suspendedDialog.setOnDismissListener(new OrientationResetDismissListener(activeProjectDataCollectionActivity, 5));
                    // Orientation 0 is landscape, set before the dialog is shown.
                    activeProjectDataCollectionActivity.setRequestedOrientation(0);
                    activeProjectDataCollectionActivity.suspendedDialog.show();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
