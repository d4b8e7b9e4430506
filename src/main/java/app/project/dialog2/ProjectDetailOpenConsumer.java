/*
 * Consumer that opens a project screen once its details arrive. Variant 1 takes a
 * ProjectDetailResponse, dismisses the dialog, merges it into a default ProjectDetailUiModel and
 * hands the result to a new variant-0 consumer. Variant 0 takes a ProjectUiModel, stores it in
 * AppState and stops at the first failing check: unsupported type, status other than "active", or
 * not yet working on it. Otherwise it picks an activity by submission type and category and starts
 * it with deeplink extras.
 */
package app.project.dialog2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;
import com.galsavex.agentapp.availablejobs.data.model.ProjectDetailUiModel;
import com.galsavex.agentapp.availablejobs.data.model.ProjectUiModel;
import com.galsavex.agentapp.availablejobs.data.model.ProjectUiModelKt;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.dialog.ViewExtensions;


import java.util.function.Consumer;

import submission.form.AppState;

import app.activity.UrlLauncher;

import app.widget.util.ProgressDialog;

import app.ui.util.AuthHelper;

import app.util.AgentUtils;

import app.deeplink.BaseActivity;

import app.jobs.ui.JobPostingDetailKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailOpenConsumer implements Consumer {
    /**
     * 0 handles a ProjectUiModel; any other value handles a ProjectDetailResponse.
     */
    public final int variant;
    public final ProgressDialog dialog;
    public final AppCompatActivity activity;

    public ProjectDetailOpenConsumer(
            ProgressDialog progressDialog, BaseActivity baseActivity, int i) {
        this.variant = i;
        this.dialog = progressDialog;
        this.activity = baseActivity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        AppCompatActivity activity = this.activity;
        ProgressDialog progressDialog = this.dialog;
        switch (i) {
            case 0:
                ProjectUiModel projectUiModel = (ProjectUiModel) obj;
                progressDialog.dismiss();
                // Stored before any check, so AppState holds this project even when the flow stops
                // early.
                AppState.setProjectDetail(ProjectUiModelKt.toProjectDetailResponse(projectUiModel));
                // For an unsupported type, the unsupported-project notice is shown with this
                // screen's simple class name and the project id, and nothing opens.
                if (!AgentUtils.isProjectTypeSupported(activity, projectUiModel.getProjectType())) {
                    AgentUtils.showUnsupportedProject(activity, activity.getClass().getSimpleName(), projectUiModel.getId());
                    return;
                }
                // The comparison is exact and case-sensitive, and a null status also fails. For
                // example, "closed" shows "Status Pekerjaan saat ini " plus its status text, keyed
                // by projectId or "".
                if (!Intrinsics.areEqual(projectUiModel.getStatus(), "active")) {
                    String statusText = AgentUtils.getStatusText(activity, projectUiModel.getStatus());
                    String projectId = projectUiModel.getProjectId();
                    if (projectId == null) {
                        projectId = "";
                    }
                    String string = activity.getString(R.string.error_general_title);
                    OnScreenState onScreenState =
                                          new OnScreenState(0, string, "Status Pekerjaan saat ini " + statusText, null, null, 1, null);
                    ViewExtensions.showOnScreenState(activity, projectId, onScreenState, null, 8);
                    return;
                }
                // A project the user is not working on, false or null, goes to the job-posting
                // navigation, which is told whether the user is logged in.
                if (!app.agent.ui.CommonUtils.isTrue(projectUiModel.getWorkingOnProject())) {
                    JobPostingDetailKt.navigateToProject(activity, projectUiModel, true, AuthHelper.isLoggedIn(activity));
                    return;
                }
                // Stored again after the checks, with the same converted model.
                AppState.setProjectDetail(ProjectUiModelKt.toProjectDetailResponse(projectUiModel));
                // The default target, kept when no rule below matches, such as a null or unknown
                // category.
                Intent intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.ActiveProjectDetailActivity");
                // Absent submissions without the old-absent flag take precedence over the
                // category.
                if (Intrinsics.areEqual(projectUiModel.getSubmissionType(), "absent") && !app.agent.ui.CommonUtils.isTrue(projectUiModel.getOldAbsent())) {
                    intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity");
                } else {
                    String projectCategory = projectUiModel.getProjectCategory();
                    if (projectCategory != null) {
                        // The hash picks a case and equals confirms it; only TIMEBASED, TASKBASED
                        // and RESELLER replace the default intent.
                        switch (projectCategory.hashCode()) {
                            case -1469495066:
                                if (projectCategory.equals("TIMEBASED")) {
                                    intent = new Intent(activity, (Class<?>) ActiveProjectParttimerActivity.class);
                                    break;
                                }
                                break;
                            case -1325246162:
                                if (projectCategory.equals("TASKBASED")) {
                                    intent = new Intent(activity, (Class<?>) ActiveProjectDataCollectionActivity.class);
                                    break;
                                }
                                break;
                            case 432053106:
                                if (projectCategory.equals("RESELLER")) {
                                    // A missing web view URL becomes "" before UrlLauncher builds
                                    // the intent.
                                    String url = projectUiModel.getProjectWebviewUrl();
                                    url = url == null ? "" : url;
                                    intent = UrlLauncher.createIntent(activity, url, "project");
                                    break;
                                }
                                break;
                        }
                    }
                }
                // Every target gets the same extras, including the web intent; projectId carries
                // the value of getId.
                intent.putExtra("backHome", false);
                intent.putExtra("projectId", projectUiModel.getId());
                intent.putExtra("deeplink", true);
                intent.putExtra("isDeeplink", true);
                activity.startActivity(intent);
                return;
            default:
                // The cast holds because the only constructor accepts a BaseActivity.
                BaseActivity baseActivity = (BaseActivity) activity;
                ProjectDetailResponse project = (ProjectDetailResponse) obj;
                // Variant 0 dismisses the same dialog again.
                progressDialog.dismiss();
                // The response's list fields, on a model with default fields, are passed to variant 0.
                new ProjectDetailOpenConsumer(progressDialog, baseActivity, 0)
                        .accept(ProjectUiModelKt.withResponse(new ProjectDetailUiModel(null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, -1, -1, 262143,
                        null), project));
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Both arms use Consumer's default andThen composition.
        int i = this.variant;
        switch (i) {
            case 0:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }
}
