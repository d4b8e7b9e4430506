package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.content.DialogInterface;

/**
 * When the data-collection screen's full-screen video dialog closes (app.availablejobs.detail
 * .OrientationResetDismissListener's kind 5): back to portrait, and the inline player goes on
 * where the full-screen one stopped.
 */
public final class DataCollectionVideoDismissListener implements DialogInterface.OnDismissListener {
    public final ActiveProjectDataCollectionActivity owner;

    public DataCollectionVideoDismissListener(ActiveProjectDataCollectionActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.owner;
        activeProjectDataCollectionActivity.setRequestedOrientation(1);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer playerCard6 = activeProjectDataCollectionActivity.videoPlayer;
        if (playerCard6 != null) {
            playerCard6.pause();
        }
        activeProjectDataCollectionActivity.briefPlayer.seekTo(activeProjectDataCollectionActivity.currentSecond);
        activeProjectDataCollectionActivity.briefPlayer.play();
    }
}
