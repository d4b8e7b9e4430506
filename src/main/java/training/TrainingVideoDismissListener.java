package training;

import android.content.DialogInterface;

import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

/**
 * When the full-screen training video's dialog closes: back to portrait, and the inline player goes on where the
 * full-screen one stopped. Kind 3 of the shared dismiss listener app.availablejobs.detail.OrientationResetDismissListener,
 * on its own.
 */
public final class TrainingVideoDismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;

    public TrainingVideoDismissListener(TrainingCaraKerjaActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
                TrainingCaraKerjaActivity trainingCaraKerjaActivity = (TrainingCaraKerjaActivity) this.owner;
                trainingCaraKerjaActivity.setRequestedOrientation(1);
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer playerCard4 = trainingCaraKerjaActivity.listHelper;
                if (playerCard4 != null) {
                    playerCard4.pause();
                }
                trainingCaraKerjaActivity.cardHelper.seekTo(trainingCaraKerjaActivity.progress);
                trainingCaraKerjaActivity.cardHelper.play();
    }
}
