/*
 * No-argument action for ActiveProjectDetailAbsentV3Activity, selected by index. Indexes 0 to 2
 * run performAction and return Unit: 0 clears the activity's flowJob, 1 opens DrameTor for the
 * project with its check-in mode, and 2 plays the project's job-type video. Any other index
 * returns the activity's injected viewModelFactory instead.
 */
package app.jobs.detail;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import drametor.mvi.DrameTorLauncher;

import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity;
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;
import com.galsavex.agentapp.activities.YouTubePlayerFragmentActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import kotlin.jvm.internal.Intrinsics;

import app.project.flow.ProjectDetailIntents;

import kotlin.Unit;

public final class ProjectDetailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ActiveProjectDetailAbsentV3Activity activity;

    @Override
    public final Object invoke() {
        Object result;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ActiveProjectDetailAbsentV3Activity activity = this.activity;
        // Indexes 0, 1 and 2 share one path; performAction switches on the same index again to
        // pick the real work.
        switch (index) {
            case 0:
                performAction();
                result = unit;
                break;
            case 1:
                performAction();
                result = unit;
                break;
            case 2:
                performAction();
                result = unit;
                break;
            default:
                ViewModelProvider.Factory factory = activity.viewModelFactory;
                // The factory must be injected before this runs. A null factory goes to Intrinsics,
                // and the throw null that follows raises a NullPointerException.
                if (factory != null ) {
                    result = factory;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
        }
        return result;
    }

    public final void performAction() {
        int index = this.index;
        ActiveProjectDetailAbsentV3Activity activity = this.activity;
        switch (index) {
            case 0:
                // This only drops the activity's reference to flowJob; nothing here cancels the
                // job.
                activity.flowJob = null;
                break;
            case 1:
                DrameTorActivity.Companion launcher = DrameTorActivity.Companion;
                ProjectDetailResponse project = activity.project;
                String projectId;
                // project is a late-initialised property, so if it is still null the
                // uninitialized-property exception is thrown and nothing is launched.
                if (project != null) {
                    projectId = project.getProjectId();
                    // checkNotNullExpressionValue throws a NullPointerException if getProjectId
                    // returned null, before anything is launched.
                    Intrinsics.checkNotNullExpressionValue(projectId, "project.projectId");
                    boolean isCheckInMode = activity.isCheckInMode;
                    launcher.getClass();
                    DrameTorLauncher.launch(activity, projectId, isCheckInMode);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
                break;
            // The default branch handles index 2, the only other index that invoke passes in.
            default:
                ProjectDetailIntents detailIntents = ActiveProjectDetailAbsentV3Activity.Companion;
                activity.getClass();
                Intent intent = new Intent(activity, YouTubePlayerFragmentActivity.class);
                ProjectDetailResponse project1 = activity.project;
                if (project1 != null) {
                    // The video URL is sent under the url extra; a null URL is still put, and the
                    // player is started anyway.
                    intent.putExtra("url", project1.getJobTypeVideoUrl());
                    activity.startActivity(intent);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
        }
    }

    public ProjectDetailAction(ActiveProjectDetailAbsentV3Activity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
