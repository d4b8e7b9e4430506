/*
 * Reacts when the YouTube player leaves fullscreen: it puts the activity back to portrait and
 * dismisses the activity's fullscreen dialog, and does nothing on entering fullscreen.
 */
package app.availablejobs.detail3;

import android.app.Dialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ExitFullscreenListener implements YouTubePlayerFullScreenListener {
    public final AvailableJobsDetailAbsentV3Activity activity;

    public ExitFullscreenListener(AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity) {
        this.activity = availableJobsDetailAbsentV3Activity;
    }

    /** Returns to portrait and closes the fullscreen dialog. */
    @Override
    public final void onYouTubePlayerExitFullScreen() {
        AvailableJobsDetailAbsentV3Companion companion = AvailableJobsDetailAbsentV3Activity.Companion;
        AvailableJobsDetailAbsentV3Activity activity = this.activity;
        activity.setRequestedOrientation(1);
        Dialog fullscreenDialog = activity.fullscreenDialog;
        // If fullscreenDialog was never set this throws, and the orientation has already been
        // changed to portrait by then.
        if (fullscreenDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullscreenDialog");
            throw null;
        }
        fullscreenDialog.dismiss();
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
    }
}
