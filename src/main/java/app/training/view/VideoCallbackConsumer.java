/*
 * Routes YouTube player callbacks into TrainingVideoFragment, with the branch fixed at
 * construction deciding what accept does with its argument. Branch 0 receives the ready inline
 * player, cues videoId from the start and stores it; branch 2 does the same for the full-screen
 * dialog's player, cuing at the recorded currentTime, and then switches that view into full
 * screen. Branch 1 and any other value store a Float playback time in currentTime. For example,
 * inline playback reaching 42.5 s stores 42.5, and the full-screen player later starts from 42.5.
 */
package app.training.view;

import java.util.function.Consumer;

public final class VideoCallbackConsumer implements Consumer {
    public final int branch;
    public final TrainingVideoFragment fragment;

    @Override
    public final void accept(Object obj) {
        int branch = this.branch;
        TrainingVideoFragment fragment = this.fragment;
        switch (branch) {
            case 0:
                // The argument must be a WebViewYouTubePlayer, or the cast throws
                // ClassCastException.
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) obj;
                String str = fragment.videoId;
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) youTubePlayer;
                float startSeconds = 0.0F;
                // cueVideo loads the video without starting playback.
                player.cueVideo(str, startSeconds);
                fragment.player = player;
                return;
            case 1:
                Float f = (Float) obj;
                // Unboxing throws NullPointerException on a null argument.
                fragment.currentTime = f;
                return;
            case 2:
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer2 = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) obj;
                // Case 2 cues the full-screen player it is given. It continues at the
                // last recorded currentTime.
                player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) youTubePlayer2;
                String str2 = fragment.videoId;
                float f2 = fragment.currentTime;
                player.cueVideo(str2, f2);
                fragment.fullScreenPlayer = player;
                fragment.fullScreenPlayerView.enterFullScreen();
                return;
            default:
                Float f3 = (Float) obj;
                fragment.currentTime = f3;
                return;
        }
    }

    public VideoCallbackConsumer(TrainingVideoFragment fragment, int index) {
        branch = index;
        this.fragment = fragment;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch uses the interface's default composition.
        switch (branch) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
