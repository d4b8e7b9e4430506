package app.agent.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One player listener built from three callbacks: onError runs when the player reports an error,
 * onReady gets the player once it can take commands (screens cue their video there), and
 * onCurrentSecond gets the playback position in seconds as a Float (screens keep it so that a
 * full-screen player can continue from the same place).
 */
public final class PlayerListenerSet extends AbstractYouTubePlayerListener {
    private final Function0 onError;
    private final Function1 onReady;
    private final Function1 onCurrentSecond;

    public PlayerListenerSet(Function0 onError, Function1 onReady, Function1 onCurrentSecond) {
        this.onError = onError;
        this.onReady = onReady;
        this.onCurrentSecond = onCurrentSecond;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        onReady.invoke(youTubePlayer);
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        onCurrentSecond.invoke(second);
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        onError.invoke();
    }
}
