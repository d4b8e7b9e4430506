/*
 * Consumer whose caseId picks one of several callbacks for the part-timer project screen. Case 0
 * receives the loaded ProjectDetailResponse and lays out the screen. Case 1 receives a failure
 * message. Case 2 receives the inline YouTube player and cues the brief video. Case 4 receives the
 * full-screen dialog's player. Case 3 and the default branch store a Float playback position.
 * Cases 2 to 4 share state through the activity: projectId holds the video id to cue, and
 * videoSeekPosition carries the saved position into the dialog player.
 */
package app.pelnolia.callbacks;

import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import com.galsavex.agentapp.activities.main.project.pelnolia.ParttimerAttendanceStatusCallback;
import com.galsavex.agentapp.activities.main.project.pelnolia.ParttimerToolbarTitleListener;
import app.util.AgentUtils;
import app.util.ErrorLogger;
import logging.TextLogUtils;

import java.util.function.Consumer;

public final class ProjectParttimerCallback
        implements Consumer
{
    public final int caseId;
    public final ActiveProjectParttimerActivity activity;


    @Override
    public final void accept(Object value1)
    {
        switch (this.caseId) {
            default: {
                ActiveProjectParttimerActivity activity = this.activity;
                // Same as case 3. FullScreenVideoListener registers case 5, which lands here, to
                // record the dialog player's position.
                activity.videoSeekPosition = ((Float) value1).floatValue();
                return;
            }
            case 1: {
                String str = (String) value1;
                ActiveProjectParttimerActivity activity = this.activity;

                // Passes the progress bar, 8 and the message to TextLogUtils.logError, then shows
                // the message in an info dialog. The screen stays open.
                TextLogUtils.logError(activity.loadingProgressBar, 8, "onFailure fetchProject: ", str, "error");
                AgentUtils.showInfoDialog(activity, str);
                return;
            }
            case 0: {
                ActiveProjectParttimerActivity activity = this.activity;

                activity.projectDetail = (ProjectDetailResponse) value1;
                // A null submission type becomes empty so the 'absent' check cannot throw.
                if (activity.projectDetail.getSubmissionType() == null) {
                    activity.projectDetail.setSubmissionType("");
                }
                activity.videoCard.setVisibility(8);
                if ((activity.projectDetail
                        .getDetail() != null && activity.projectDetail
                        .getDetail().getProjectBrief() != null) && !activity.projectDetail.getDetail().getProjectBrief().isEmpty()) {
                    // projectId receives the YouTube id extracted from the brief, and cases 2 and
                    // 4 cue this value.
                    activity.projectId = AgentUtils.extractYoutubeId(activity.projectDetail.getDetail().getProjectBrief());
                    // A NoSuchMethodError from setupBriefVideo is logged and loading continues, so
                    // the card is shown anyway.
                    try {
                        activity.setupBriefVideo();
                    } catch (NoSuchMethodError e) {
                        ErrorLogger.log(e);
                    }

                    activity.videoCard.setVisibility(0);
                }
                // For 'absent', the screen waits for the attendance status through
                // ParttimerAttendanceStatusCallback instead of revealing the layout now.
                if (activity.projectDetail.getSubmissionType().equals("absent")) {
                    activity.pagerHelper.callback = new ParttimerAttendanceStatusCallback(activity);
                    activity.pagerHelper.loadStatus(activity.getApplicationContext(), activity.projectDetail.getId());
                } else {
                    activity.bindProjectDetails();
                    activity.bindClickListeners();
                    androidx.transition.TransitionManager.beginDelayedTransition(activity.rootLayout, null);
                    activity.loadingProgressBar.setVisibility(8);
                    activity.headerLayout.setVisibility(0);
                    activity.mainScrollView.setVisibility(0);
                    activity.bottomLayout.setVisibility(0);
                    activity.appBarLayout.addOnOffsetChangedListener(new ParttimerToolbarTitleListener(activity));
                }
                return;
            }
            case 2: {
                ActiveProjectParttimerActivity activity = this.activity;
                String str = activity.projectId;

                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) value1);
                // cueVideo loads the video at 0 seconds without playing it. Saving the player in
                // locationPlayerCallback lets FullScreenVideoListener case 0 act, which pauses it.
                player.cueVideo(str, 0.0f);
                activity.locationPlayerCallback = player;
                return;
            }
            case 3: {
                ActiveProjectParttimerActivity activity = this.activity;
                activity.videoSeekPosition = ((Float) value1).floatValue();
                return;
            }
            case 4: {
                ActiveProjectParttimerActivity activity = this.activity;
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) value1;
                String str = activity.projectId;

                // Resumes from videoSeekPosition, the last Float stored by case 3 or the default
                // branch: a stored 42.5 cues the video 42.5 seconds in. Full screen is then
                // entered at once.
                player.cueVideo(str, activity.videoSeekPosition);
                activity.playerCallback = player;
                activity.rewardVideoPlayer.enterFullScreen();
                return;
            }
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer)
    {
        // Every branch, and the default, returns the same composed Consumer, so caseId has no
        // effect here.
        switch (this.caseId) {
            default:
                return Consumer.super.andThen(consumer);
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
        }
    }


    public ProjectParttimerCallback(ActiveProjectParttimerActivity activity, int caseId)
    {
        super();
        this.caseId = caseId;
        this.activity = activity;
    }
}
