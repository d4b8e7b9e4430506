/*
 * Listener for the inline YouTube player on the detail screen. When ready, it loads the video from
 * the start and stores the player as the activity's youTubePlayer, which the fullscreen and
 * dismiss handlers later pause, seek and resume. During playback it writes the current second into
 * the shared dragOffset. Each switch to PLAYING logs a brief-video event with the project's
 * readable id and title.
 */
package app.availablejobs.detail3;

import app.agent.ui.AppHelpers;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ProjectVideoStateListener extends AbstractYouTubePlayerListener {
    public final String videoId;
    public final AvailableJobsDetailAbsentV3Activity activity;
    public final String readableId;
    public final String title;

    public ProjectVideoStateListener(String str, AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity, String str2, String str3) {
        this.videoId = str;
        this.activity = availableJobsDetailAbsentV3Activity;
        this.readableId = str2;
        this.title = str3;
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Shares dragOffset with the dialog player's listener, so the last player to report sets
        // the position.
        this.activity.dragOffset = f;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        YouTubePlayer youTubePlayerImpl = youTubePlayer;
        // Always starts at 0 seconds, unlike the dialog player, which resumes from dragOffset.
        youTubePlayerImpl.loadVideo(this.videoId, 0.0f);
        // Until this line runs the field is unset, and FullscreenPlayerListener or
        // YouTubeDialogDismissListener would throw when they read it.
        this.activity.youTubePlayer = youTubePlayerImpl;
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(playerState, "state");
        // Fires on every change into PLAYING, so resuming after a pause logs the event again.
        if (playerState == PlayerState.PLAYING) {
            AvailableJobsDetailAbsentV3Companion companion = AvailableJobsDetailAbsentV3Activity.Companion;
            AvailableJobsDetailAbsentV3Activity activity = this.activity;
            HashMap map = new HashMap<>();
            map.put("Origin", "Take Project");
            map.put("Project Readable ID", this.readableId);
            map.put("Project Title", this.title);
            AppHelpers.logEvent(activity, "Click on the project brief video", map);
        }
    }
}
