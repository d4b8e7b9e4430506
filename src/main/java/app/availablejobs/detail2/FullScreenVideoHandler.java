/*
 * Handles full-screen events for the job activity's YouTube players. Kind 0 reacts only to
 * entering full screen, and kind 1, which this code attaches to the dialog's player, reacts only
 * to exiting. On entry, the activity's player is paused and a dialog holding a second player view
 * is built the first time or reused later. Listeners are attached once per dialog, the screen is
 * switched to landscape, and the dialog is shown. On exit, the screen returns to portrait and the
 * dialog is dismissed.
 */
package app.availablejobs.detail2;

import android.app.Dialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;


public final class FullScreenVideoHandler implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener {

    public final int kind;
    public final AvailableJobsDataCollectionActivity activity;

    public FullScreenVideoHandler(
            AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity, int kind) {
        this.kind = kind;
        this.activity = availableJobsDataCollectionActivity;
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
        switch (kind) {
            case 0:
                break;
            default:
                // back to portrait and close the full-screen dialog
                this.activity.setRequestedOrientation(1);
                this.activity.fullScreenDialog.dismiss();
                break;
        }
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        switch (kind) {
            case 0:
                // moves playback of the current video into a full-screen dialog
                if (this.activity.youTubePlayer != null) {
                    ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) this.activity.youTubePlayer).pause();
                    // The activity's player view leaves full screen straight away, so playback
                    // continues in the dialog instead.
                    this.activity.youTubePlayerView.exitFullScreen();
                    // Captured before the dialog is built, because building it makes the field
                    // non-null.
                    boolean firstEntry = this.activity.fullScreenDialog == null;
                    if (this.activity.fullScreenDialog == null) {
                        this.activity.fullScreenDialog =
                                new Dialog(
                                        this.activity,
                                        R.style.FullScreenVideoPlayer);
                        this.activity.fullScreenDialog
                                .requestWindowFeature(1);
                        this.activity.fullScreenDialog
                                .setContentView(R.layout.activity_youtube_player_fragment);
                        // -1 is MATCH_PARENT in both dimensions, and gravity 17 is Gravity.CENTER.
                        this.activity.fullScreenDialog
                                .getWindow()
                                .setLayout(-1, -1);
                        this.activity.fullScreenDialog
                                .getWindow()
                                .setGravity(17);
                        this.activity.fullScreenDialog
                                .setCanceledOnTouchOutside(true);
                        this.activity.fullScreenDialog.setCancelable(true);
                    }
                    YouTubePlayerView playerView =
                            (YouTubePlayerView) this.activity.fullScreenDialog
                                    .findViewById(R.id.youtube_player_view);
                    // The view is looked up again on every entry and re-registered as a lifecycle
                    // observer. The lifecycle registry ignores an observer that has already been
                    // added.
                    this.activity.fullScreenPlayerView = playerView;
                    this.activity.getLifecycle().addObserver(playerView);
                    // Adding the listener can throw IllegalStateException, for example when a
                    // reused dialog's player was already initialized. The exception is swallowed
                    // so entering full screen still goes ahead.
                    // A reused dialog's player already has both listeners, so they are added only
                    // with a newly built dialog.
                    if (firstEntry) try {
                        this.activity.fullScreenPlayerView
                                .addYouTubePlayerListener(
                                        new VideoPlayerListener(this.activity, 0));
                    } catch (IllegalStateException ignored) {
                        // Ignore
                    }
                    // The kind 1 handler added here closes the dialog when its player exits full
                    // screen.
                    if (firstEntry) this.activity.fullScreenPlayerView
                            .addFullScreenListener(
                                    new FullScreenVideoHandler(this.activity, 1));
                    // The dismiss listener is set again on every entry, replacing any earlier one.
                    this.activity.fullScreenDialog
                            .setOnDismissListener(
                                    new DataCollectionVideoDismissListener(
                                            this.activity));
                    // 0 is the landscape orientation. It is requested just before the dialog is
                    // shown.
                    this.activity.setRequestedOrientation(0);
                    this.activity.fullScreenDialog.show();
                    return;
                }
                // With no player ready yet, the full-screen request is dropped.
                return;
            default:
                return;
        }
    }
}
