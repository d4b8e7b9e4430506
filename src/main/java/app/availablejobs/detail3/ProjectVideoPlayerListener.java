/*
 * Listener for the YouTube player that is stored as youTubeDialogPlayer. It keeps the activity's
 * dragOffset set to the current playback second. When ready, it loads the video at that offset,
 * stores itself as the dialog player and asks its view to enter fullscreen. Because
 * ProjectVideoStateListener writes the same dragOffset, this player starts where the inline player
 * last reported.
 */
package app.availablejobs.detail3;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectVideoPlayerListener extends AbstractYouTubePlayerListener {
    public final String videoId;
    public final AvailableJobsDetailAbsentV3Activity activity;
    public final YouTubePlayerView playerView;

    public ProjectVideoPlayerListener(String str, AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity, YouTubePlayerView youTubePlayerView) {
        this.videoId = str;
        this.activity = availableJobsDetailAbsentV3Activity;
        this.playerView = youTubePlayerView;
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Written on every progress tick; YouTubeDialogDismissListener later seeks the inline
        // player to this value.
        this.activity.dragOffset = f;
    }

    /** Continues the video in the dialog player from where the inline player stopped. */
    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // An offset of 12.5 resumes the video at 12.5 seconds instead of the start.
        youTubePlayer.loadVideo(this.videoId, this.activity.dragOffset);
        this.activity.youTubeDialogPlayer = youTubePlayer;
        this.playerView.enterFullScreen();
    }

    /**
     * State changes are not acted on; only the non-null checks run.
     */
    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(playerState, "state");
    }
}
