/*
 * Moves YouTube playback between the fragment's inline player and a full-screen dialog. In mode 0,
 * set on the inline view by loadVideo, only entering full screen acts: it pauses the inline
 * player, builds or reuses the dialog and shows it in landscape. In mode 1, set on the dialog's
 * view, only leaving full screen acts, restoring portrait and dismissing the dialog. Both modes
 * work through fields of the shared TrainingVideoFragment.
 */
package app.training.view;

import android.app.Dialog;

import com.galsavex.agentapp.R;

import events.EventMapper;
import app.agent.ui.PlayerListenerSet;
import app.util.ActionBridge;
import app.util.ConsumerBridge;

public final class FullScreenToggleListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener {
    public final TrainingVideoFragment fragment;
    public final int mode;

    public FullScreenToggleListener(TrainingVideoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // leaves full screen: back to portrait and closes the dialog
    @Override
    public final void onYouTubePlayerExitFullScreen() {
        switch (mode) {
            case 0:

                return;
            default:
                TrainingVideoFragment fragment = this.fragment;
                fragment.activity.setRequestedOrientation(1);
                fragment.fullScreenDialog.dismiss();
                return;
        }
    }

    // enters full screen: pauses the inline player and shows it in a landscape dialog
    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        switch (mode) {
            case 0:
                TrainingVideoFragment fragment = this.fragment;
                // player is set only once the inline player is ready, so a full-screen tap before
                // then does nothing.
                if (fragment.player != null) {
                    fragment.player.pause();
                    fragment.videoPlayerView.exitFullScreen();
                    // The dialog is built once and reused, so its player listeners are added only
                    // on the first opening rather than once more on every opening.
                    boolean firstOpen = fragment.fullScreenDialog == null;
                    if (fragment.fullScreenDialog == null) {
                        fragment.fullScreenDialog = new Dialog(fragment.activity, R.style.FullScreenVideoPlayer);
                        // Platform constants: no title bar, a window matching the parent in both
                        // directions, centred.
                        fragment.fullScreenDialog.requestWindowFeature(1);
                        fragment.fullScreenDialog.setContentView(R.layout.activity_youtube_player_fragment);
                        fragment.fullScreenDialog.getWindow().setLayout(-1, -1);
                        fragment.fullScreenDialog.getWindow().setGravity(17);
                        fragment.fullScreenDialog.setCanceledOnTouchOutside(true);
                        fragment.fullScreenDialog.setCancelable(true);
                    }
                    fragment.fullScreenPlayerView = fragment.fullScreenDialog.findViewById(R.id.youtube_player_view);
                    fragment.getLifecycle().addObserver(fragment.fullScreenPlayerView);
                    // Branch 2 cues the video at currentTime and enters full screen; branch 3
                    // keeps currentTime updated while the dialog plays.
                    if (firstOpen) fragment.fullScreenPlayerView.addYouTubePlayerListener(new PlayerListenerSet(new ActionBridge(new EventMapper(8)), new ConsumerBridge(new VideoCallbackConsumer(fragment, 2)), new ConsumerBridge(new VideoCallbackConsumer(fragment, 3))));
                    if (firstOpen) fragment.fullScreenPlayerView.addFullScreenListener(new FullScreenToggleListener(fragment, 1));
                    fragment.fullScreenDialog.setOnDismissListener(new TrainingVideoDismissListener(fragment));
                    fragment.activity.setRequestedOrientation(0);
                    fragment.fullScreenDialog.show();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
