package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.content.DialogInterface;

/**
 * When the part-timer screen's full-screen video dialog closes (app.availablejobs.detail
 * .OrientationResetDismissListener's kind 6): back to portrait, and the inline player goes on
 * where the full-screen one stopped.
 */
public final class ParttimerVideoDismissListener implements DialogInterface.OnDismissListener {
    public final ActiveProjectParttimerActivity owner;

    public ParttimerVideoDismissListener(ActiveProjectParttimerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ActiveProjectParttimerActivity activeProjectParttimerActivity = this.owner;
        activeProjectParttimerActivity.setRequestedOrientation(1);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer playerCard7 = activeProjectParttimerActivity.playerCallback;
        if (playerCard7 != null) {
            playerCard7.pause();
        }
        activeProjectParttimerActivity.locationPlayerCallback.seekTo(activeProjectParttimerActivity.videoSeekPosition);
        activeProjectParttimerActivity.locationPlayerCallback.play();
    }
}
