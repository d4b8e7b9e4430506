package callbacks;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

/**
 * Player event callbacks; each call passes the player that raised it, so one listener can serve
 * several players.
 */
public interface LocationListener2 {
    void onReady(YouTubePlayer youTubePlayer);

    void onStateChange(YouTubePlayer youTubePlayer, PlayerState state);

    void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality quality);

    void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate rate);

    void onError(YouTubePlayer youTubePlayer, PlayerError error);

    /**
     * Playback position, given in seconds as a float.
     */
    void onCurrentSecond(YouTubePlayer youTubePlayer, float second);

    void onVideoDuration(YouTubePlayer youTubePlayer, float duration);

    /**
     * Buffered share of the video as a fraction.
     */
    void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction);

    void onVideoId(YouTubePlayer youTubePlayer, String videoId);

    void onApiChange(YouTubePlayer youTubePlayer);
}
