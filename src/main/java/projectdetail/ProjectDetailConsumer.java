package projectdetail;

import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.dialog.ViewExtensions;
import forms.FormValue;
import app.availablejobs.detail.ActivityResponseCallback;
import playback.VideoPlayer;
import playercore.PlayerController;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.ErrorLogger;

import java.util.function.Consumer;

/**
 * One Consumer per action code; the type of obj depends on the code, and a mismatch throws
 * ClassCastException.
 */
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
                // Case 0 takes the loaded detail; the brief layout stays hidden (8) unless a
                // non-empty project brief exists.
                activity.projectDetail = (ProjectDetailResponse) obj;
                activity.binding.projectBriefLayout.setVisibility(8);
                if (activity.projectDetail.getDetail() != null
                        && activity.projectDetail.getDetail() != null
                        && activity.projectDetail.getDetail().getProjectBrief() != null
                        && !activity.projectDetail.getDetail().getProjectBrief().isEmpty()) {
                    // statusText holds the YouTube id that cases 2 and 4 later load.
                    activity.statusText =
                            AgentUtils.extractYoutubeId(
                                    activity.projectDetail.getDetail().getProjectBrief());
                    // A NoSuchMethodError from player setup is reported and swallowed, and the
                    // brief layout is still shown.
                    try {
                        activity.initVideoPlayer();
                    } catch (NoSuchMethodError error) {
                        ErrorLogger.reportError(error);
                    }
                    activity.binding.projectBriefLayout.setVisibility(0);
                }
                ViewExtensions.setVisible(
                        activity.binding.internalSourceView,
                        activity.projectDetail.getSource().equals("internal"));
                FormValue formValue = activity.helper;
                formValue.callback = new ActivityResponseCallback(activity, 4);
                // The helper callback is set before load so the response reaches the activity.
                formValue.load(
                        activity.getApplicationContext(),
                        activity.projectDetail.getId());
                return;
            case 1:
                String str = (String) obj;
                activity.binding.loadingView.setVisibility(8);
                AppLogger2.log("error", "onFailure: getProjectDetail " + str);
                AgentUtils.showToast(activity, str);
                return;
            case 2:
                VideoPlayer videoPlayer = (VideoPlayer) obj;
                String str2 = activity.statusText;
                PlayerController playerController = (PlayerController) videoPlayer;
                // Case 2 starts the inline player from time 0 and keeps its controller for the
                // full-screen hand-off.
                playerController.loadVideo(0.0f, str2);
                activity.primaryHolder = playerController;
                return;
            case 3:
                Float progress = (Float) obj;
                activity.progressFraction = progress;
                return;
            case 4:
                VideoPlayer videoPlayer2 = (VideoPlayer) obj;
                PlayerController primaryController = activity.primaryHolder;
                String str3 = activity.statusText;
                // Case 4 resumes at the last recorded progress, which cases 3 and the default keep
                // updated.
                primaryController.loadVideo(activity.progressFraction, str3);
                activity.secondaryHolder = activity.primaryHolder;
                activity.secondVideoPlayer.g();
                return;
            default:
                Float progress2 = (Float) obj;
                activity.progressFraction = progress2;
                return;
        }
    }
}
