package app.analytics3;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;
import com.galsavex.agentapp.data.models.response.GetData;

import app.project.dialog2.ProjectDetailErrorConsumer;
import app.project.dialog2.ProjectDetailOpenConsumer;

import emptystate.EmptyStateBinder;

import app.dialog.ViewExtensions;

import java.util.List;

/**
 * The task-based list's observers (kinds 0 to 3 of JobsObserver, moved out unchanged but for the
 * activity's own field names): highlights, popular, the paged available list, a project's detail.
 */
public final class TaskBasedJobsObserver implements Observer {
    // Selects which screen section this observer updates.
    public final int kind;
    public final AvailableJobsTaskBasedActivity target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                GetData data = (GetData) obj;
                List list = (List) data.getData();
                // A null list leaves the current highlights untouched, so an error result never
                // wipes data already on screen.
                if (list != null) {
                    AvailableJobsTaskBasedActivity activity = this.target;
                    // Clear then add keeps the adapter's backing list as the same instance the
                    // adapter holds; replacing the field would detach it.
                    activity.highlightJobsList.clear();
                    activity.highlightJobsList.addAll(list);
                    activity.highlightJobsAdapter.notifyDataSetChanged();
                    ViewExtensions.setVisible(activity.binding.rcvHighlights, !activity.highlightJobsList.isEmpty());
                    EmptyStateBinder.bindEmptyState(activity.highlightEmptyBinding, R.drawable.ic_illustration_news_empty,
                            activity.getString(R.string.available_job_highlight_empty_title),
                            activity.getString(R.string.available_job_highlight_task_based_empty_description),
                            activity.highlightJobsList.isEmpty());
                }
                // Data and error are checked independently, so one result can both refresh the
                // list and show an error.
                kotlin.Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    AvailableJobsTaskBasedActivity.showErrorDialog(this.target,
                            (String) errorTitleAndDesc.getFirst(), (String) errorTitleAndDesc.getSecond());
                }
                return;
            }

            case 1: {
                GetData data = (GetData) obj;
                List list = (List) data.getData();
                if (list != null) {
                    AvailableJobsTaskBasedActivity activity = this.target;
                    activity.popularJobsList.clear();
                    activity.popularJobsList.addAll(list);
                    activity.popularJobsAdapter.notifyDataSetChanged();
                    ViewExtensions.setVisible(activity.binding.rcvPopularJobs, !activity.popularJobsList.isEmpty());
                    EmptyStateBinder.bindEmptyState(activity.popularEmptyBinding, R.drawable.ic_illustration_job_empty,
                            activity.getString(R.string.available_job_popular_task_based_empty_title),
                            activity.getString(R.string.available_job_popular_task_based_empty_description),
                            activity.popularJobsList.isEmpty());
                    // The popular-jobs empty state is bound and then hidden straight away; only
                    // the section label and list visibility reflect emptiness.
                    ViewExtensions.setVisible(activity.popularEmptyBinding.getRoot(), false);
                    ViewExtensions.setVisible(activity.binding.lblPopularJobs, !activity.popularJobsList.isEmpty());
                }
                kotlin.Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    AvailableJobsTaskBasedActivity.showErrorDialog(this.target,
                            (String) errorTitleAndDesc.getFirst(), (String) errorTitleAndDesc.getSecond());
                }
                return;
            }

            case 2: {
                GetData data = (GetData) obj;
                List list = (List) data.getData();
                if (list != null) {
                    AvailableJobsTaskBasedActivity activity = this.target;
                    // A page with fewer than 10 items is the last one (the paging check reads it
                    // as its last-page flag).
                    activity.setLoadingMore(list.size() < 10);
                    activity.availableJobsAdapter.appendItems(list);
                    // Transition, background update, spinner removal and empty state run only on
                    // the first page; later pages only hide the pagination spinner.
                    if (activity.isLoadingFirstPage()) {
                        androidx.transition.AutoTransition transition = new androidx.transition.AutoTransition();
                        transition.addTarget(com.galsavex.agentapp.availablejobs.R.id.rcv_highlights);
                        transition.addTarget(com.galsavex.agentapp.availablejobs.R.id.rcv_popular_jobs);
                        transition.addTarget(com.galsavex.agentapp.availablejobs.R.id.rcv_available_jobs);
                        androidx.transition.TransitionManager.beginDelayedTransition(activity.binding.layoutContent, transition);
                        // The list is handed to a separate thread, so it must not be mutated after
                        // this point.
                        new Thread(new TrackingTask(list, activity, 0)).start();
                        ViewExtensions.setVisible((ProgressBar) activity.toolbarBinding.progressBar, false);
                        ViewExtensions.setVisible(activity.binding.rcvAvailableJobs, !list.isEmpty());
                        EmptyStateBinder.bindEmptyState(activity.availableEmptyBinding, R.drawable.ic_illustration_job_empty,
                                activity.getString(R.string.available_job_available_task_based_empty_title),
                                activity.getString(R.string.available_job_available_task_based_empty_description),
                                list.isEmpty());
                        // Cleared last so that every first-load step above sees the flag still
                        // set.
                        activity.setLoadingFirstPage(false);
                    } else {
                        ViewExtensions.setVisible(activity.binding.progressBarPaginationAvailableTaskBased, false);
                    }
                }
                kotlin.Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    AvailableJobsTaskBasedActivity.showErrorDialog(this.target,
                            (String) errorTitleAndDesc.getFirst(), (String) errorTitleAndDesc.getSecond());
                }
                return;
            }

            default: {
                GetData data = (GetData) obj;
                TaskBasedProjectUiModel project = (TaskBasedProjectUiModel) data.getData();
                if (project != null) {
                    AvailableJobsTaskBasedActivity activity = this.target;
                    // A non-null project opens its detail; the error branch below can still run
                    // for the same result.
                    new ProjectDetailOpenConsumer(activity.materialDialog, activity, 0).accept(project);
                }
                kotlin.Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    String title = (String) errorTitleAndDesc.getFirst();
                    String description = (String) errorTitleAndDesc.getSecond();
                    AvailableJobsTaskBasedActivity activity = this.target;
                    // A fresh title/description pair is built from the error fields and handed to
                    // the error consumer with the activity's token.
                    new ProjectDetailErrorConsumer(activity, activity.userToken, activity.materialDialog)
                            .accept(new kotlin.Pair(title, description));
                }
                return;
            }
        }
    }

    public TaskBasedJobsObserver(AvailableJobsTaskBasedActivity activity, int n) {
        this.kind = n;
        this.target = activity;
    }
}
