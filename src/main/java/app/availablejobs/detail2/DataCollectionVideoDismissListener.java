package app.availablejobs.detail2;

import android.content.DialogInterface;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;

/**
 * When the data-collection project's full-screen brief video closes: back to portrait, and the inline player goes
 * on where the full-screen one stopped. Action 1 of the shared dismiss listener OrientationResetDismissListener,
 * on its own.
 */
public final class DataCollectionVideoDismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;

    public DataCollectionVideoDismissListener(AvailableJobsDataCollectionActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
                AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity = (AvailableJobsDataCollectionActivity) this.owner;
                availableJobsDataCollectionActivity.setRequestedOrientation(1);
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer playerCard2 = availableJobsDataCollectionActivity.fullScreenPlayer;
                if (playerCard2 != null) {
                    playerCard2.pause();
                }
                availableJobsDataCollectionActivity.youTubePlayer.seekTo(availableJobsDataCollectionActivity.currentSecond);
                availableJobsDataCollectionActivity.youTubePlayer.play();
    }
}
