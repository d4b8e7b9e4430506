package app.training.view;

import android.content.DialogInterface;

/**
 * When the training's full-screen video closes: back to portrait, and the inline player goes on where the
 * full-screen one stopped. The default action of the shared dismiss listener
 * app.availablejobs.detail.OrientationResetDismissListener, on its own.
 */
public final class TrainingVideoDismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;

    public TrainingVideoDismissListener(TrainingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
                TrainingVideoFragment trainingVideoFragment = (TrainingVideoFragment) this.owner;
                trainingVideoFragment.activity.setRequestedOrientation(1);
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer playerCard8 = trainingVideoFragment.fullScreenPlayer;
                if (playerCard8 != null) {
                    playerCard8.pause();
                }
                trainingVideoFragment.player.seekTo(trainingVideoFragment.currentTime);
                trainingVideoFragment.player.play();
    }
}
