/*
 * Implements four separate Consumer callbacks in one class, picking the body by caseIndex and
 * casting its two captured objects differently in each case. Case 0 starts a YouTube video once
 * the player is ready. Cases 1, 2 and the default close a progress dialog, then either pass an
 * uploaded file's uri on or show an info or error dialog with the received text. The captures must
 * have the types the chosen case expects, or accept fails with a ClassCastException.
 */
package app.activity;

import android.app.Dialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.YouTubePlayerFragmentActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;

import app.agent.ui.Intrinsics;
import app.deeplink.BaseActivity;
import app.dialog.ViewExtensions;
import app.playermenu.PlayerControls;
import app.util.AgentUtils;
import app.widget.util.ProgressDialog;
import functions.ComposeFunction1;
import submission.form.AppState;
import youtube.YouTubePlayer;
import youtube2.YouTubePlayerImpl;

import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {
    /**
     * 0 is the player callback, 1 and 2 handle upload results, and any other value is the
     * error-message callback.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public CallbackConsumer(int i, Object object, Object object2) {
        this.caseIndex = i;
        this.firstCapture = object;
        this.secondCapture = object2;
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Every branch returns the standard Consumer composition, so the index does not change how
        // andThen behaves.
        switch (this.caseIndex) {
            default:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
        }
    }

    @Override
    public final void accept(Object object) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                YouTubePlayerFragmentActivity this_run = (YouTubePlayerFragmentActivity) this.firstCapture;
                YouTubePlayerView playerView = (YouTubePlayerView) this.secondCapture;
                YouTubePlayer player = (YouTubePlayer) object;

                ((YouTubePlayerImpl) player).loadVideo(0.0f, this_run.videoId);

                playerView.g();

                PlayerControls videoPlayerUiController = (PlayerControls) playerView.getPlayerUiController();
                videoPlayerUiController.getClass();
                // Visibility 8 is View.GONE, so the controller's progress view stops taking up
                // space once the video has been started.
                videoPlayerUiController.progressView.setVisibility(8);

                return;
            }
            case 1: {
                Dialog progressDialog = (Dialog) this.firstCapture;
                ComposeFunction1 onSuccess = (ComposeFunction1) this.secondCapture;
                String uri = (String) object;

                Intrinsics.v(progressDialog, "$progressDialog");
                Intrinsics.v(onSuccess, "$onSuccess");
                // The dialog is dismissed before the callback runs, so the callback can open its
                // own UI without the progress dialog on top.
                progressDialog.dismiss();
                // Clears the shared cacheDir in AppState before the uri is passed on.
                AppState.cacheDir = null;
                Intrinsics.u(uri, "uri");
                onSuccess.invoke(uri);
                return;
            }
            case 2: {
                Dialog progressDialog = (Dialog) this.firstCapture;
                androidx.fragment.app.d0_2 s = (androidx.fragment.app.d0_2) this.secondCapture;
                String string = (String) object;

                Intrinsics.v(progressDialog, "$progressDialog");
                Intrinsics.v(s, "$this_uploadFileProcess");
                progressDialog.dismiss();
                // Shows the received text as an info dialog on the screen captured as the second
                // object.
                AgentUtils.showInfoDialog(s, string);
                return;
            }
            default: {
                ProgressDialog dialog = (ProgressDialog) this.firstCapture;
                BaseActivity originActivity = (BaseActivity) this.secondCapture;
                String message = (String) object;
                Intrinsics.v(dialog, "$dialog");
                Intrinsics.v(originActivity, "$originActivity");
                dialog.dismiss();

                // Shows the message under the general error title; the remaining arguments are
                // passed through as given.
                ViewExtensions.showInfoDialog(originActivity,
                                ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE,

                                new OnScreenState(0,
                                                originActivity.getString(R.string.error_general_title), message,

                                                null, null, 1, null),

                                null, 10);
                return;
            }
        }
    }
}
