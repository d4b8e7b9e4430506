/*
 * Callback interface for events from the android-youtube-player library's YouTubePlayer. Each of
 * its ten methods receives the player that raised the event. All but onReady and onApiChange also
 * get one value, such as a state, an error, a time, a fraction or a video id.
 */
package callbacks;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface LocationListener2 {
    void onReady(YouTubePlayer youTubePlayer);

    void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state);

    void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality quality);

    void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate rate);

    void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error);

    void onCurrentSecond(YouTubePlayer youTubePlayer, float second);

    void onVideoDuration(YouTubePlayer youTubePlayer, float duration);

    void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction);

    void onVideoId(YouTubePlayer youTubePlayer, String videoId);

    void onApiChange(YouTubePlayer youTubePlayer);
}
