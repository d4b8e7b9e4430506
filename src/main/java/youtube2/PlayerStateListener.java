/*
 * A player listener that takes one of two roles over a single view, chosen by its mode. Mode 1
 * acts on the ready event: it marks the view's player as ready, clears the view's pending
 * callbacks set and unregisters itself. Mode 0 watches state changes and pauses playback that
 * starts while the view neither allows playback nor has background playback enabled on its web
 * view. In each mode, the other callback only checks for null or defers to the base class.
 */
package youtube2;

import com.clevertap.android.sdk.ExperienceFormStateImpl;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import app.agent.ui.Intrinsics;

import callbacks.AbstractPlayerListener;

import player.PlayerState;
import player.YouTubePlayer;

import java.util.HashSet;
import java.util.Iterator;

public final class PlayerStateListener extends AbstractPlayerListener {
    public final int mode;
    public final LegacyYouTubePlayerView view;

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
            switch (this.mode) {
                case 1:
                    Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
                    LegacyYouTubePlayerView legacyYouTubePlayerView = this.view;
                    // The ready flag is set before the pending set is handled, so the view already
                    // counts as ready at that point.
                    legacyYouTubePlayerView.setYouTubePlayerReady$core_release(true);
                    HashSet set = legacyYouTubePlayerView.pendingCallbacks;
                    Iterator iterator = set.iterator();
                    if (iterator.hasNext()) {
                        ExperienceFormStateImpl.handle(iterator.next());
                        throw null;
                    }
                    set.clear();
                    ((YouTubePlayerImpl) youTubePlayer).listeners.remove(this);
                    return;
                default:
                    Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
                    return;
            }
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
            switch (this.mode) {
                case 0:
                    Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
                    Intrinsics.checkParameterIsNotNull(playerState, "state");
                    // Only the PLAYING state is acted on; every other state passes through
                    // unchanged.
                    if (playerState != PlayerState.PLAYING) {
                        return;
                    }
                    LegacyYouTubePlayerView legacyYouTubePlayerView = this.view;
                    // Playback is paused only when both flags are false. For example, with
                    // playbackAllowed false but background playback enabled, playback continues.
                    if (!(legacyYouTubePlayerView.playbackAllowed || legacyYouTubePlayerView.playerWebView.backgroundPlaybackEnabled)) {
                        ((YouTubePlayerImpl) youTubePlayer).pause();
                        return;
                    }
                    return;
                default:
                    // Modes other than 0 keep the base AbstractPlayerListener behaviour for state
                    // changes.
                    super.onStateChange(youTubePlayer, playerState);
                    return;
            }
    }

    public PlayerStateListener(LegacyYouTubePlayerView legacyYouTubePlayerView, int mode) {
        super();
        this.mode = mode;
        this.view = legacyYouTubePlayerView;
    }
}
