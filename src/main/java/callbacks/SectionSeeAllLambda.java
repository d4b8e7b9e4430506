package callbacks;

import com.galsavex.agentapp.activities.YouTubePlayerFragmentActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.function.Consumer;

/**
 * Called with the player once it is ready: starts the screen's video from the beginning. The first
 * argument is the decompiled lambda kind (0, the only one).
 */
public final class SectionSeeAllLambda implements Consumer<Object> {
    public final int kind;
    public final YouTubePlayerFragmentActivity activity;
    public final YouTubePlayerView playerView;

    public SectionSeeAllLambda(int kind, YouTubePlayerFragmentActivity activity, YouTubePlayerView playerView) {
        this.kind = kind;
        this.activity = activity;
        this.playerView = playerView;
    }

    @Override
    public void accept(Object player) {
        String videoId = activity.videoId;
        if (videoId != null && !videoId.isEmpty()) {
            ((YouTubePlayer) player).loadVideo(videoId, 0f);
        }
    }
}
