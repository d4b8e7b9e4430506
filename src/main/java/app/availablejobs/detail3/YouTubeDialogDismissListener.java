/*
 * Dismiss listener that hands playback back from the dialog player to the inline player. Order
 * matters: it restores portrait, pauses youTubeDialogPlayer, then seeks youTubePlayer to
 * dragOffset and plays it. Both player fields must already be set; otherwise it throws at the
 * first unset one, after the steps before it have run.
 */
package app.availablejobs.detail3;

import android.content.DialogInterface;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import kotlin.jvm.internal.Intrinsics;

public final class YouTubeDialogDismissListener implements DialogInterface.OnDismissListener {
    public final AvailableJobsDetailAbsentV3Activity activity;

    public YouTubeDialogDismissListener(AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity) {
        this.activity = availableJobsDetailAbsentV3Activity;
    }

    /** Stops the dialog player and resumes the inline player at the last known position. */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AvailableJobsDetailAbsentV3Companion companion = AvailableJobsDetailAbsentV3Activity.Companion;
        AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity = this.activity;
        Intrinsics.checkNotNullParameter(availableJobsDetailAbsentV3Activity, "this$0");
        availableJobsDetailAbsentV3Activity.setRequestedOrientation(1);
        YouTubePlayer youTubeDialogPlayer = availableJobsDetailAbsentV3Activity.youTubeDialogPlayer;
        if (youTubeDialogPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("youTubeDialogPlayer");
            throw null;
        }
        youTubeDialogPlayer.pause();
        YouTubePlayer youTubePlayer = availableJobsDetailAbsentV3Activity.youTubePlayer;
        if (youTubePlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
            throw null;
        }
        // dragOffset holds the second most recently reported by either listener; if the dialog
        // stopped at 42.5 seconds, the inline player picks up at 42.5.
        float dragOffset = availableJobsDetailAbsentV3Activity.dragOffset;
        youTubePlayer.seekTo(dragOffset);
        // The field is read again before play, so the same unset check repeats.
        YouTubePlayer youTubePlayer2 = availableJobsDetailAbsentV3Activity.youTubePlayer;
        if (youTubePlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
            throw null;
        }
        // Playback resumes only after the seek has been issued, so it goes on from dragOffset and
        // not from where the inline player was paused.
        youTubePlayer2.play();
    }
}
