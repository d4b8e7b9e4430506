package projectdetail;

import android.content.DialogInterface;

import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

/**
 * When the active absent project's full-screen video dialog closes (app.availablejobs.detail
 * .OrientationResetDismissListener's kind 4): back to portrait, and the inline player goes on
 * where the full-screen one stopped.
 */
public final class AbsentV2VideoDismissListener implements DialogInterface.OnDismissListener {
    public final ActiveProjectDetailAbsentV2Activity owner;

    public AbsentV2VideoDismissListener(ActiveProjectDetailAbsentV2Activity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ActiveProjectDetailAbsentV2Activity activeProjectDetailAbsentV2Activity = this.owner;
        activeProjectDetailAbsentV2Activity.setRequestedOrientation(1);
        WebViewYouTubePlayer playerCard5 = activeProjectDetailAbsentV2Activity.secondaryPlayer;
        if (playerCard5 != null) {
            playerCard5.pause();
        }
        activeProjectDetailAbsentV2Activity.briefPlayer.seekTo(activeProjectDetailAbsentV2Activity.currentSecond);
        activeProjectDetailAbsentV2Activity.briefPlayer.play();
    }
}
