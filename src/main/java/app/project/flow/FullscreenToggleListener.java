/*
 * Handles fullscreen requests for the detail screen's two video players, with the player chosen by
 * variant. On the inline player (0), entering fullscreen pauses the video and cancels the player's
 * own fullscreen. It then shows a landscape dialog that hosts a second player view, building the
 * dialog and its player listeners on first use and reusing them later. On the dialog player (1),
 * leaving fullscreen restores portrait and dismisses the dialog, which runs
 * VideoDialogDismissListener to hand playback back to the inline player. The other callback of
 * each variant does nothing.
 */
package app.project.flow;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenToggleListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener {
    // 0: inline player (opens the fullscreen dialog), 1: dialog player (closes it)
    public final int variant;
    public final ActiveProjectDetailAbsentV3Activity activity;

    public FullscreenToggleListener(ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity, int variant) {
        this.variant = variant;
        this.activity = activeProjectDetailAbsentV3Activity;
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
        // Variant 0 ignores exit because the inline player never stays in fullscreen; see the
        // enter handler.
        switch (this.variant) {
            case 0:
                return;
            default:
                ProjectDetailIntents companion = ActiveProjectDetailAbsentV3Activity.Companion;
                ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity = this.activity;
                // 1 is portrait orientation. Dismissing is skipped if no dialog was ever built.
                activeProjectDetailAbsentV3Activity.setRequestedOrientation(1);
                Dialog dialog = activeProjectDetailAbsentV3Activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        switch (this.variant) {
            case 0:
                ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity = this.activity;
                // progressHelper is the inline player and is set when that player becomes ready,
                // so a fullscreen request before then throws.
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayerImpl = activeProjectDetailAbsentV3Activity.progressHelper;
                if (youTubePlayerImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
                    throw null;
                }
                youTubePlayerImpl.pause();
                YouTubePlayerView youTubePlayerView = activeProjectDetailAbsentV3Activity.youTubePlayerView;
                if (youTubePlayerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerView");
                    throw null;
                }
                // Undoes the inline view's own fullscreen so the video plays in the dialog
                // instead.
                youTubePlayerView.exitFullScreen();
                // The dialog is built once and kept on the activity. firstOpen also gates the
                // player listeners below, so repeated opens do not register them again.
                boolean firstOpen = activeProjectDetailAbsentV3Activity.dialog == null;
                if (firstOpen) {
                    Dialog dialog = new Dialog(activeProjectDetailAbsentV3Activity, R.style.FullScreenVideoPlayer);
                    activeProjectDetailAbsentV3Activity.dialog = dialog;
                    // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
                    dialog.requestWindowFeature(1);
                    Dialog dialog2 = activeProjectDetailAbsentV3Activity.dialog;
                    if (dialog2 != null) {
                        dialog2.setContentView(R.layout.activity_youtube_player_fragment);
                    }
                    Dialog dialog3 = activeProjectDetailAbsentV3Activity.dialog;
                    if (dialog3 != null) {
                        Window window = dialog3.getWindow();
                        if (window != null) {
                            // -1 is MATCH_PARENT for both dimensions, so the dialog fills the
                            // screen.
                            window.setLayout(-1, -1);
                        }
                    }
                    Dialog dialog4 = activeProjectDetailAbsentV3Activity.dialog;
                    if (dialog4 != null) {
                        Window window2 = dialog4.getWindow();
                        if (window2 != null) {
                            // 17 is Gravity.CENTER.
                            window2.setGravity(17);
                        }
                    }
                    Dialog dialog5 = activeProjectDetailAbsentV3Activity.dialog;
                    if (dialog5 != null) {
                        dialog5.setCanceledOnTouchOutside(true);
                    }
                    Dialog dialog6 = activeProjectDetailAbsentV3Activity.dialog;
                    if (dialog6 != null) {
                        dialog6.setCancelable(true);
                    }
                }
                Dialog dialog7 = activeProjectDetailAbsentV3Activity.dialog;
                Intrinsics.checkNotNull(dialog7);
                View findViewById = dialog7.findViewById(R.id.youtube_player_view);
                Intrinsics.checkNotNullExpressionValue(findViewById, "fullscreenDialog!!.findV…R.id.youtube_player_view)");
                // The dialog's player view is stored on the activity so the dialog player's
                // listener can later call enterFullScreen on it.
                YouTubePlayerView dialogPlayerView = activeProjectDetailAbsentV3Activity.thumbnailPlayerView = (YouTubePlayerView) findViewById;
                activeProjectDetailAbsentV3Activity.getLifecycle().addObserver(dialogPlayerView);
                YouTubePlayerView dialogPlayerView2 = activeProjectDetailAbsentV3Activity.thumbnailPlayerView;
                if (dialogPlayerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerDialogView");
                    throw null;
                }
                if (firstOpen) {
                    // The two-argument constructor makes the dialog variant, whose onReady cues
                    // the video at the saved progress and enters fullscreen.
                    dialogPlayerView2.addYouTubePlayerListener(new YouTubePlayerListener(activeProjectDetailAbsentV3Activity, 0));
                }
                YouTubePlayerView dialogPlayerView3 = activeProjectDetailAbsentV3Activity.thumbnailPlayerView;
                if (dialogPlayerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerDialogView");
                    throw null;
                }
                if (firstOpen) {
                    // Variant 1 of this listener closes the dialog when the dialog player leaves
                    // fullscreen.
                    dialogPlayerView3.addFullScreenListener(new FullscreenToggleListener(activeProjectDetailAbsentV3Activity, 1));
                }
                Dialog dialog8 = activeProjectDetailAbsentV3Activity.dialog;
                if (dialog8 != null) {
                    // Set on every open. A dialog holds one dismiss listener, so this replaces the
                    // previous one.
                    dialog8.setOnDismissListener(new VideoDialogDismissListener(activeProjectDetailAbsentV3Activity));
                }
                // 0 is landscape. It is set before show so the dialog opens sideways; the exit and
                // dismiss paths set it back to portrait.
                activeProjectDetailAbsentV3Activity.setRequestedOrientation(0);
                Dialog dialog9 = activeProjectDetailAbsentV3Activity.dialog;
                if (dialog9 != null) {
                    dialog9.show();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
