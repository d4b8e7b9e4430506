/*
 * Applies a LiveData result to an available-jobs screen, with kind choosing both the section and
 * the activity type that target is cast to: 0 highlights, 1 popular, 2 paged available jobs and 3
 * project detail, all on AvailableJobsTaskBasedActivity, and any other value the assessment list
 * on JobAssessmentActivity. Each branch reads a GetData, refreshes lists, adapters and empty
 * states when data is non-null, then checks for an error separately. A value carrying both data
 * and an error therefore updates the views and also reports the error. A target of the wrong
 * activity type fails with ClassCastException on the first data or error it handles.
 */
package app.analytics3;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.deeplink.BaseActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.assessment.JobAssessmentActivity;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import common.Analytics;
import app.agent.ui.AppHelpers;
import app.agent.ui.AgentResponseExt;
import com.galsavex.agentapp.availablejobs.activities.timebased.assessment.AssessmentListViewsKt;

import app.project.dialog2.ProjectDetailErrorConsumer;
import app.project.dialog2.ProjectDetailOpenConsumer;

import app.util.AppLogger;
import app.util.AgentUtils;

import emptystate.EmptyStateBinder;

import app.dialog.ViewExtensions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class JobsObserver implements Observer {
    // Selects which screen section this observer updates.
    public final int kind;
    public final BaseActivity target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                GetData data = (GetData) obj;
                List list = (List) data.getData();
                if (list != null) {
                    AvailableJobsTaskBasedActivity activity = (AvailableJobsTaskBasedActivity) this.target;
                    // The list is replaced, not appended, so each value must hold the full
                    // highlight set; notifyDataSetChanged then redraws the whole adapter.
                    activity.highlightJobsList.clear();
                    activity.highlightJobsList.addAll(list);
                    activity.highlightJobsAdapter.notifyDataSetChanged();
                    // Both the recycler's visibility and the empty flag given to bindEmptyState
                    // come from the list after replacement, so a null data value leaves both
                    // untouched.
                    ViewExtensions.setVisible(activity.binding.rcvHighlights, !activity.highlightJobsList.isEmpty());
                    EmptyStateBinder.bindEmptyState(activity.highlightEmptyBinding, R.drawable.ic_illustration_news_empty,
                            activity.getString(R.string.available_job_highlight_empty_title),
                            activity.getString(R.string.available_job_highlight_task_based_empty_description),
                            activity.highlightJobsList.isEmpty());
                }
                kotlin.Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                // The error pair is checked even when data was non-null; null data with no error
                // changes nothing.
                if (errorTitleAndDesc != null) {
                    AvailableJobsTaskBasedActivity.showErrorDialog((AvailableJobsTaskBasedActivity) this.target,
                            (String) errorTitleAndDesc.getFirst(), (String) errorTitleAndDesc.getSecond());
                }
                return;
            }

            case 1: {
                GetData data = (GetData) obj;
                List list = (List) data.getData();
                if (list != null) {
                    AvailableJobsTaskBasedActivity activity = (AvailableJobsTaskBasedActivity) this.target;
                    activity.popularJobsList.clear();
                    activity.popularJobsList.addAll(list);
                    activity.popularJobsAdapter.notifyDataSetChanged();
                    ViewExtensions.setVisible(activity.binding.rcvPopularJobs, !activity.popularJobsList.isEmpty());
                    EmptyStateBinder.bindEmptyState(activity.popularEmptyBinding, R.drawable.ic_illustration_job_empty,
                            activity.getString(R.string.available_job_popular_task_based_empty_title),
                            activity.getString(R.string.available_job_popular_task_based_empty_description),
                            activity.popularJobsList.isEmpty());
                    // After the empty state is bound, its root is hidden whatever the list size,
                    // and the section label shows only for a non-empty list. An empty popular list
                    // therefore hides the list, the label and the empty-state view.
                    ViewExtensions.setVisible(activity.popularEmptyBinding.getRoot(), false);
                    ViewExtensions.setVisible(activity.binding.lblPopularJobs, !activity.popularJobsList.isEmpty());
                }
                kotlin.Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    AvailableJobsTaskBasedActivity.showErrorDialog((AvailableJobsTaskBasedActivity) this.target,
                            (String) errorTitleAndDesc.getFirst(), (String) errorTitleAndDesc.getSecond());
                }
                return;
            }

            case 2: {
                GetData data = (GetData) obj;
                List list = (List) data.getData();
                if (list != null) {
                    AvailableJobsTaskBasedActivity activity = (AvailableJobsTaskBasedActivity) this.target;
                    // A page with fewer than 10 items is the last one.
                    activity.setLoadingMore(list.size() < 10);
                    // Pages are appended, so the adapter grows with each value; setLoadingMore
                    // above got true for a page of 7 items and false for a page of exactly 10.
                    activity.availableJobsAdapter.appendItems(list);
                    // The first page sets up the screen once and then clears the flag, so every
                    // later page only hides the pagination spinner.
                    if (activity.isLoadingFirstPage()) {
                        androidx.transition.AutoTransition transition = AgentUtils.createTransition(
                                com.galsavex.agentapp.availablejobs.R.id.rcv_highlights,
                                com.galsavex.agentapp.availablejobs.R.id.rcv_popular_jobs,
                                com.galsavex.agentapp.availablejobs.R.id.rcv_available_jobs);
                        // The transition is started before the visibility changes below so that
                        // those changes are animated within layoutContent.
                        androidx.transition.TransitionManager.beginDelayedTransition(activity.binding.layoutContent, transition);
                        // TrackingTask runs on a new thread, off the main thread, and is given
                        // this first page only.
                        new Thread(new TrackingTask(list, activity, 0)).start();
                        ViewExtensions.setVisible((ProgressBar) activity.toolbarBinding.progressBar, false);
                        // Emptiness here is that of the first page, the only page this branch
                        // sees.
                        ViewExtensions.setVisible(activity.binding.rcvAvailableJobs, !list.isEmpty());
                        EmptyStateBinder.bindEmptyState(activity.availableEmptyBinding, R.drawable.ic_illustration_job_empty,
                                activity.getString(R.string.available_job_available_task_based_empty_title),
                                activity.getString(R.string.available_job_available_task_based_empty_description),
                                list.isEmpty());
                        activity.setLoadingFirstPage(false);
                    } else {
                        ViewExtensions.setVisible(activity.binding.progressBarPaginationAvailableTaskBased, false);
                    }
                }
                kotlin.Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    AvailableJobsTaskBasedActivity.showErrorDialog((AvailableJobsTaskBasedActivity) this.target,
                            (String) errorTitleAndDesc.getFirst(), (String) errorTitleAndDesc.getSecond());
                }
                return;
            }

            case 3: {
                GetData data = (GetData) obj;
                // Data here is one TaskBasedProjectUiModel rather than a list, the shape
                // ProjectResultMapper kind 1 yields.
                TaskBasedProjectUiModel project = (TaskBasedProjectUiModel) data.getData();
                if (project != null) {
                    AvailableJobsTaskBasedActivity activity = (AvailableJobsTaskBasedActivity) this.target;
                    // The detail opens through a consumer that shares the activity's
                    // materialDialog.
                    new ProjectDetailOpenConsumer(activity.materialDialog, activity, 0).accept(project);
                }
                kotlin.Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    String title = (String) errorTitleAndDesc.getFirst();
                    String description = (String) errorTitleAndDesc.getSecond();
                    AvailableJobsTaskBasedActivity activity = (AvailableJobsTaskBasedActivity) this.target;
                    // The error path uses a consumer that also takes the user token, not the plain
                    // error dialog of the other sections.
                    new ProjectDetailErrorConsumer(activity, activity.userToken, activity.materialDialog)
                            .accept(new kotlin.Pair(title, description));
                }
                return;
            }

            default: {
                GetData data = (GetData) obj;
                List list = (List) data.getData();
                if (list != null) {
                    JobAssessmentActivity activity = (JobAssessmentActivity) this.target;
                    activity.getItems().clear();
                    activity.getItems().addAll(list);
                    activity.assessmentAdapter.notifyDataSetChanged();
                    // 8 is View.GONE, so the toolbar spinner goes away once data arrives.
                    AssessmentListViewsKt.getProgressBar(activity.toolbarBinding).setVisibility(8);
                    ViewExtensions.setVisible(activity.binding.recyclerViewAssessment, !activity.getItems().isEmpty());
                    EmptyStateBinder.bindScreenState(activity.emptyStateBinding,
                            new OnScreenState(R.drawable.ic_illustration_astronaut,
                                    activity.getString(R.string.assessment_empty_title),
                                    activity.getString(R.string.assessment_empty_description), null, null),
                            activity.getItems().isEmpty());
                    HashMap map = new HashMap<>();
                    AgentResponse response = AgentResponseExt.getAgentResponse(activity);
                    // The agent read from the activity is cached in AgentUtils.cachedAgent even
                    // when it is null.
                    AgentUtils.cachedAgent = response;
                    if (response != null) {
                        Object[] args = new Object[2];
                        AgentResponse.AccountInfo accountInfo = response.getAccountInfo();
                        args[0] = accountInfo != null ? accountInfo.getStatus() : null;
                        AgentResponse.AccountInfo latestAccountInfo = response.getAccountInfo();
                        args[1] = latestAccountInfo != null ? latestAccountInfo.getVerificationVersion() : null;
                        // Status and verification version are joined by a space, so status ACTIVE
                        // and version 2 give ACTIVE 2; a missing account info gives the text null
                        // null.
                        String status = String.format("%s %s", Arrays.copyOf(args, 2));
                        map.put("Agent Status", status);
                        // The event fires only when data was non-null and an agent was found.
                        Analytics.logEvent(activity, "Main talent pool page", map);
                    }
                }
                // Unlike the other kinds, this branch reads the plain error string, not the title
                // and description pair.
                String error = data.getError();
                if (error != null) {
                    JobAssessmentActivity activity = (JobAssessmentActivity) this.target;
                    AssessmentListViewsKt.getProgressBar(activity.toolbarBinding).setVisibility(8);
                    AppLogger.d("error", error);
                    AgentUtils.showError(activity, error);
                }
                return;
            }
        }
    }

    public JobsObserver(BaseActivity baseActivity, int n) {
        // Nothing here checks that kind and the activity type agree.
        this.kind = n;
        this.target = baseActivity;
    }
}
