/*
 * Runs when the fullscreen video dialog closes: it restores portrait, pauses the dialog's player,
 * then seeks the inline player to the last saved second and starts it, so playback continues where
 * the dialog stopped.
 */
package app.project.flow;

import android.content.DialogInterface;

import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ActiveProjectDetailAbsentV3Activity activity;

    public VideoDialogDismissListener(ActiveProjectDetailAbsentV3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ProjectDetailIntents companion = ActiveProjectDetailAbsentV3Activity.Companion;
        ActiveProjectDetailAbsentV3Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setRequestedOrientation(1);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = activity.playerHelper;
        // playerHelper is set when the dialog player reports ready, so closing the dialog earlier
        // throws here.
        if (youTubePlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("youTubeDialogPlayer");
            throw null;
        }
        ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) youTubePlayer).pause();
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayerImpl = activity.progressHelper;
        if (youTubePlayerImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
            throw null;
        }
        // videoProgress is updated every second by both players' listeners. For example, closing
        // the dialog at 42.5 s seeks the inline player to 42.5 s before it plays.
        youTubePlayerImpl.seekTo(activity.videoProgress);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayerImpl2 = activity.progressHelper;
        if (youTubePlayerImpl2 != null) {
            youTubePlayerImpl2.play();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
            throw null;
        }
    }
}
