/*
 * Receives asynchronous results for the absent-project detail screen, with each action code
 * expecting its own payload type. Code 0 takes a loaded ProjectDetailResponse and code 1 an error
 * message. Codes 2 and 4 take a ready YouTube player, and 3 and any other code take a Float
 * playback position. Results are written into the activity's shared fields (projectDetail,
 * videoId, briefPlayer, secondaryPlayer, currentSecond), which FullScreenVideoListener and the
 * click listeners read. A payload of the wrong type fails with ClassCastException at the cast.
 */
package projectdetail;

import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.dialog.ViewExtensions;
import form.FormValue;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.ErrorLogger;

import java.util.function.Consumer;

public final class ProjectDetailConsumer implements Consumer {

    public final int action;
    public final ActiveProjectDetailAbsentV2Activity activity;

    public ProjectDetailConsumer(ActiveProjectDetailAbsentV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        int i = action;
        ActiveProjectDetailAbsentV2Activity activity = this.activity;
        switch (i) {
            case 0:
                // The detail is stored first, because the rest of this branch and every click
                // listener read it from the activity.
                activity.projectDetail = (ProjectDetailResponse) obj;
                activity.binding.cardProjectVideo.setVisibility(8);
                // The video card's visibility is changed again only when the brief is non-null and
                // non-empty. videoId is then extracted from that brief for both players.
                if (activity.projectDetail.getDetail() != null
                        && activity.projectDetail.getDetail() != null
                        && activity.projectDetail.getDetail().getProjectBrief() != null
                        && !activity.projectDetail.getDetail().getProjectBrief().isEmpty()) {
                    activity.videoId =
                            AgentUtils.extractYoutubeId(
                                    activity.projectDetail.getDetail().getProjectBrief());
                    // A NoSuchMethodError from player setup is reported, and the card is still
                    // shown after it.
                    try {
                        activity.setupBriefVideo();
                    } catch (NoSuchMethodError error) {
                        ErrorLogger.report(error);
                    }
                    activity.binding.cardProjectVideo.setVisibility(0);
                }
                FormValue formValue = activity.formValue;
                // The callback is attached before load, so the form-filling page receives the
                // result of this load.
                formValue.callback = new ActiveAbsentPageFill(activity);
                formValue.load(
                        activity.getApplicationContext(),
                        activity.projectDetail.getId());
                return;
            case 1:
                String str = (String) obj;
                // On failure the progress bar's visibility is changed, and the message is both
                // logged and shown as a toast.
                activity.binding.progressBar.setVisibility(8);
                AppLogger2.log("error", "onFailure: getProjectDetail " + str);
                AgentUtils.showToast(activity, str);
                return;
            case 2:
                YouTubePlayer videoPlayer = (YouTubePlayer) obj;
                String str2 = activity.videoId;
                WebViewYouTubePlayer playerController = (WebViewYouTubePlayer) videoPlayer;
                // The inline player always starts from 0. The controller is stored in briefPlayer,
                // which FullScreenVideoListener pauses when entering full screen.
                playerController.loadVideo(str2, 0.0f);
                activity.briefPlayer = playerController;
                return;
            case 3:
                Float progress = (Float) obj;
                activity.currentSecond = progress;
                return;
            case 4:
                YouTubePlayer videoPlayer2 = (YouTubePlayer) obj;
                WebViewYouTubePlayer primaryController = (WebViewYouTubePlayer) videoPlayer2;
                String str3 = activity.videoId;
                // The dialog player resumes at currentSecond, which cases 3 and default keep
                // updated. It then enters full screen, and the dialog player's listener handles
                // the exit.
                primaryController.loadVideo(str3, activity.currentSecond);
                activity.secondaryPlayer = primaryController;
                activity.secondaryPlayerView.enterFullScreen();
                return;
            default:
                Float progress2 = (Float) obj;
                activity.currentSecond = progress2;
                return;
        }
    }
}
