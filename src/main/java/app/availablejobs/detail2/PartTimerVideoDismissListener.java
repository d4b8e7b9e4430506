package app.availablejobs.detail2;

import android.content.DialogInterface;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;

/**
 * When the part-timer project's full-screen brief video closes: back to portrait, and the inline player goes on
 * where the full-screen one stopped. Action 2 of the shared dismiss listener OrientationResetDismissListener, on
 * its own.
 */
public final class PartTimerVideoDismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;

    public PartTimerVideoDismissListener(AvailableJobsPartTimerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
                AvailableJobsPartTimerActivity availableJobsPartTimerActivity = (AvailableJobsPartTimerActivity) this.owner;
                availableJobsPartTimerActivity.setRequestedOrientation(1);
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer playerCard3 = availableJobsPartTimerActivity.fullScreenPlayer;
                if (playerCard3 != null) {
                    playerCard3.pause();
                }
                availableJobsPartTimerActivity.youtubePlayer.seekTo(availableJobsPartTimerActivity.currentSecond);
                availableJobsPartTimerActivity.youtubePlayer.play();
    }
}
