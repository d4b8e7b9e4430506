/*
 * A one-shot player listener: on the ready event it loads or cues the stored video from zero
 * seconds, then unregisters itself so later ready events do nothing.
 */
package youtube2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.agent.ui.Intrinsics;

import app.insights.ViewBindings;

import callbacks.AbstractPlayerListener;

import player.YouTubePlayer;

public final class CueVideoListener extends AbstractPlayerListener {
    public final boolean autoPlay;
    public final YouTubePlayerView playerView;
    public final String videoId;

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        String videoId = this.videoId;
        // With a null id nothing is loaded, but the listener is still removed.
        if (videoId != null) {
            // The flag passed is true only when the view reports it can play and autoPlay is set;
            // either one being false makes it false.
            ViewBindings.loadOrCueVideo(youTubePlayer, this.playerView.legacyPlayerView.getCanPlay$core_release() && this.autoPlay, videoId, 0.0f);
        }
        ((YouTubePlayerImpl) youTubePlayer).listeners.remove(this);
    }

    public CueVideoListener(YouTubePlayerView youTubePlayerView, String videoId, boolean autoPlay) {
        super();
        this.playerView = youTubePlayerView;
        this.videoId = videoId;
        this.autoPlay = autoPlay;
    }
}
