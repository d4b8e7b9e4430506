package app.project.flow;

import android.content.DialogInterface;

import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;

import app.agent.ui.p0_2;

/**
 * Dismiss listener for the fullscreen video dialog: restores portrait, pauses the dialog player
 * and moves the inline player to the position the dialog reached.
 */
public final class VideoDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ActiveProjectDetailAbsentV3Activity activity;

    public VideoDialogDismissListener(ActiveProjectDetailAbsentV3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ProjectDetailIntents companion = ActiveProjectDetailAbsentV3Activity.Companion;
        ActiveProjectDetailAbsentV3Activity activity = this.activity;
        p0_2.v(activity, "this$0");
        // 1 is portrait; the dialog was opened with 0 (landscape).
        activity.setRequestedOrientation(1);
        ld.e_2 youTubePlayer = activity.playerHelper;
        if (youTubePlayer == null) {
            p0_2.a1("youTubeDialogPlayer");
            throw null;
        }
        ((pd.f) youTubePlayer).c();
        pd.f youTubePlayerImpl = activity.progressHelper;
        if (youTubePlayerImpl == null) {
            p0_2.a1("youTubePlayer");
            throw null;
        }
        // Seek before play so the inline player resumes from the dialog's progress, not from its
        // own.
        youTubePlayerImpl.e(activity.videoProgress);
        pd.f youTubePlayerImpl2 = activity.progressHelper;
        if (youTubePlayerImpl2 != null) {
            youTubePlayerImpl2.d();
        } else {
            p0_2.a1("youTubePlayer");
            throw null;
        }
    }
}
