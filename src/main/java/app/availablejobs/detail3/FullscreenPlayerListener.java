/*
 * Moves playback from the inline player view into a fullscreen dialog when the view asks for
 * fullscreen. On entry it pauses the activity's inline youTubePlayer, takes the view straight back
 * out of fullscreen, switches to landscape and shows fullscreenDialog.
 * YouTubeDialogDismissListener, when set on that dialog, undoes these steps.
 */
package app.availablejobs.detail3;

import android.app.Dialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenPlayerListener implements YouTubePlayerFullScreenListener {
    public final AvailableJobsDetailAbsentV3Activity activity;
    public final YouTubePlayerView playerView;

    public FullscreenPlayerListener(AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity, YouTubePlayerView youTubePlayerView) {
        this.activity = availableJobsDetailAbsentV3Activity;
        this.playerView = youTubePlayerView;
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
    }

    /** Pauses the inline player and shows the landscape fullscreen dialog instead. */
    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        AvailableJobsDetailAbsentV3Activity activity = this.activity;
        YouTubePlayer youTubePlayer = activity.youTubePlayer;
        // youTubePlayer is set in ProjectVideoStateListener.onReady; before that this throws,
        // before any other step has run.
        if (youTubePlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
            throw null;
        }
        youTubePlayer.pause();
        // Cancels the view's own fullscreen so that only the dialog fills the screen.
        this.playerView.exitFullScreen();
        activity.setRequestedOrientation(0);
        Dialog fullscreenDialog = activity.fullscreenDialog;
        if (fullscreenDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullscreenDialog");
            throw null;
        }
        fullscreenDialog.show();
    }
}
