package app.availablejobs.detail;

import android.content.DialogInterface;

import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

/**
 * When the job detail's full-screen brief video closes: back to portrait, and the inline player goes on where the
 * full-screen one stopped. Kind 0 of the shared dismiss listener OrientationResetDismissListener, on its own.
 */
public final class BriefVideoDismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;

    public BriefVideoDismissListener(AvailableJobsDetailAbsentV2Activity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = (AvailableJobsDetailAbsentV2Activity) this.owner;
                availableJobsDetailAbsentV2Activity.setRequestedOrientation(1);
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer playerCard = availableJobsDetailAbsentV2Activity.retryBar;
                // The secondary player may never have been created, so it is touched only when it
                // is not null.
                if (playerCard != null) {
                    playerCard.pause();
                }
                // Seeks to the stored position before resuming, so playback continues where the
                // full-screen player left off instead of from the start.
                availableJobsDetailAbsentV2Activity.loadingBar.seekTo(availableJobsDetailAbsentV2Activity.ratio);
                availableJobsDetailAbsentV2Activity.loadingBar.play();
    }
}
