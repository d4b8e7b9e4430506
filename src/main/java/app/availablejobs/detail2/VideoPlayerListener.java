/*
 * A YouTube player listener shared by the job activity's main player and its full-screen dialog
 * player, with kind selecting the role. Every kind stores the current playback second on the
 * activity. When the player is ready, kind 0, the role FullScreenVideoHandler attaches to the
 * dialog player, cues the video at the stored second, saves the player as fullScreenPlayer and
 * enters full screen. Other kinds cue from zero and become the activity's youTubePlayer. Only kind
 * 1 logs an analytics event when playback starts.
 */
package app.availablejobs.detail2;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;

import java.util.HashMap;

import app.agent.ui.AppHelpers;

public final class VideoPlayerListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {

    /**
     * 0 marks the dialog player. Any other value marks the activity's main player, and 1 also
     * turns on play logging.
     */
    public final int kind;
    public final AvailableJobsDataCollectionActivity activity;

    public VideoPlayerListener(
            AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity, int kind) {
        this.kind = kind;
        this.activity = availableJobsDataCollectionActivity;
    }

    // remembers the playback position so it can be resumed in the other player
    @Override
    public final void onCurrentSecond(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float second) {
        switch (kind) {
            case 0:
                // Both players write the same field, so the latest report wins. If the main player
                // last reported 42.5, the dialog player resumes at 42.5.
                this.activity.currentSecond = second;
                return;
            default:
                this.activity.currentSecond = second;
                return;
        }
    }

    @Override
    public final void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {

        switch (kind) {
            case 0: {
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) youTubePlayer;
                // Starts from the second saved by the other player instead of from the beginning.
                player.cueVideo(
                        this.activity.youtubeVideoId,
                        this.activity.currentSecond);
                this.activity.fullScreenPlayer = player;
                // Enters full screen on the dialog's view. Its kind 1 FullScreenVideoHandler
                // closes the dialog when full screen is exited.
                this.activity.fullScreenPlayerView.enterFullScreen();

                break;
            }
            default: {
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) youTubePlayer;
                // The main player is always cued from 0, whatever currentSecond holds.
                player.cueVideo(this.activity.youtubeVideoId, 0.0f);
                // Setting this field enables FullScreenVideoHandler's entry path, which does
                // nothing while it is null.
                this.activity.youTubePlayer = player;
                break;
            }
        }
    }

    @Override
    public final void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState state) {

        switch (kind) {
            case 1:
                // The event is logged on every change into PLAYING, so resuming after a pause logs
                // it again.
                if (state == com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState.PLAYING) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Origin", "Take Project");
                    map.put("Project Readable ID", this.activity.projectDetail.getReadableId());
                    map.put("Project Title", this.activity.projectDetail.getTitle());
                    AppHelpers.logEvent(this.activity, "Click on the project brief video", map);
                }
                break;
            default:
                // Kind 0 and any kind other than 1 defer to the base adapter and log nothing.
                super.onStateChange(youTubePlayer, state);
                break;
        }
    }
}
