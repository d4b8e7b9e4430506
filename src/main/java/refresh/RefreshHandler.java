/*
 * Resets a submission-history fragment's paging and asks for page 1 again, casting the fragment to
 * the class its kind names. Each branch stops the swipe spinner and returns early while the
 * fragment's paging helper is unset. It then empties the list, zeroes the counters and puts a
 * fresh fetch callback on that helper. The page-1 call is then enqueued directly on the shared
 * SubmissionApi in AppState, except for kind 1, which goes through the scroll listener's own load
 * methods. Whether the host is the all-tabs activity chooses both the cross-project or per-project
 * endpoint and the callback's mode.
 */
package refresh;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.history.submission.OtherFetchCallback;
import app.history.submission.PritaVoFetchCallback;
import app.history.submission.PritaVoFragment;
import app.history.submission.PritaVoFragment2;
import app.history.submission.PritaVoFragment3;
import app.history.submission.RejectedFetchCallback;
import app.history.submission.RejectedPritaVoFragment;
import app.history.submission.SubmissionFetchCallback;
import app.network.callback.SubmissionCallback;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import form.FormValue;
import submission.form.AppState;
import app.config.SubmissionApi;

import java.util.HashMap;
import java.util.Locale;

/**
 * Pull-to-refresh of the submission history tabs. The kind selects the tab the fragment is:
 * 0 = {@link PritaVoFragment} (approved), 1 = {@link RejectedPritaVoFragment}, 2 =
 * {@link PritaVoFragment2} (pending), 3 = {@link PritaVoFragment3} (rejected). A refresh empties
 * the tab's list, resets its paging to page 1 and asks for page 1 again with the same request and
 * callback the endless-scroll listener uses for later pages; the answer refills the list.
 */
public class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final Fragment fragment;
    /**
     * Any value other than 0, 1 or 2 takes the default branch and casts to PritaVoFragment3, so
     * the kind must match the fragment's class or the cast throws.
     */
    public final int kind;

    public RefreshHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 0: {
                PritaVoFragment f = (PritaVoFragment) fragment;
                // The swipe indicator goes off at once; the tab's own progress bar shows the
                // reload instead, made visible only once a request is about to be sent.
                f.swipeRefresh.setRefreshing(false);
                // A null dataLoader means the tab has not set up paging yet, so nothing is cleared
                // or requested.
                if (f.dataLoader == null) {
                    return;
                }
                f.submissions.clear();
                // Clearing and notifying before the request keeps stale rows from mixing with the
                // fresh page 1 when the answer arrives.
                f.adapter.notifyDataSetChanged();
                f.pageNumber = 1;
                f.previousTotal = 0;
                f.visibleCount = 0;
                f.totalCount = 0;
                f.loading = true;
                boolean allTabs = f.getActivity() instanceof PritaVoAllTabActivity;
                // Mode 0 on the all-tabs screen, 1 on a single project's history; replacing the
                // callback makes the answer go to this refresh's handling.
                f.dataLoader.callback = new SubmissionFetchCallback(f, allTabs ? 0 : 1);
                String projectId = projectId(f.project);
                // On a project screen with no project id there is nothing to ask for, so the list
                // stays empty and the progress bar is not switched on.
                if (!allTabs && projectId == null) {
                    return;
                }
                f.progressBar.setVisibility(View.VISIBLE);
                SubmissionApi api = AppState.userProfile;
                // Without an API object in AppState no request goes out, leaving the list empty
                // and the progress bar showing.
                if (api == null) {
                    return;
                }
                if (allTabs) {
                    api.getApprovedHistoryPage(headers(), 1, lower(f.category)).enqueue(new SubmissionCallback(f.dataLoader, 9));
                } else {
                    api.getApprovedHistory(headers(), projectId, 1, lower(f.category)).enqueue(new SubmissionCallback(f.dataLoader, 1));
                }
                return;
            }
            case 1: {
                RejectedPritaVoFragment f = (RejectedPritaVoFragment) fragment;
                f.swipeRefreshLayout.setRefreshing(false);
                if (f.scrollListener == null) {
                    return;
                }
                f.submissions.clear();
                f.adapter.notifyDataSetChanged();
                f.page = 1;
                f.offset = 0;
                f.loadedCount = 0;
                f.totalCount = 0;
                f.hasMore = true;
                f.progressBar.setVisibility(View.VISIBLE);
                Context context = f.getActivity();
                // This tab loads through the scroll listener's own methods instead of enqueuing a
                // call here, and shows the progress bar before any check.
                if (f.getActivity() instanceof PritaVoAllTabActivity) {
                    f.scrollListener.callback = new RejectedFetchCallback(f, 0);
                    f.scrollListener.loadSubmissions(context, 1, f.projectCategory);
                } else {
                    f.scrollListener.callback = new RejectedFetchCallback(f, 1);
                    String projectId = projectId(f.project);
                    // Without a project on the fragment, the shared current project's id is used;
                    // if both are missing, the id passed on is null.
                    if (projectId == null && AppState.currentProject != null) {
                        projectId = AppState.currentProject.getProjectId();
                    }
                    f.scrollListener.loadProjectSubmissions(1, context, projectId, f.projectCategory);
                }
                return;
            }
            case 2: {
                PritaVoFragment2 f = (PritaVoFragment2) fragment;
                f.swipeRefreshLayout.setRefreshing(false);
                if (f.scrollListener == null) {
                    return;
                }
                f.submissions.clear();
                f.adapter.notifyDataSetChanged();
                f.page = 1;
                f.offset = 0;
                f.loadedCount = 0;
                f.totalCount = 0;
                f.hasMore = true;
                boolean allTabs = f.getActivity() instanceof PritaVoAllTabActivity;
                f.scrollListener.callback = new PritaVoFetchCallback(f, allTabs ? 0 : 1);
                String projectId = projectId(f.project);
                if (!allTabs && projectId == null) {
                    return;
                }
                f.progressBar.setVisibility(View.VISIBLE);
                SubmissionApi api = AppState.userProfile;
                if (api == null) {
                    return;
                }
                if (allTabs) {
                    api.getPendingHistory(headers(), 1, lower(f.projectCategory)).enqueue(new SubmissionCallback(f.scrollListener, 10));
                } else {
                    api.getPendingApprovalHistory(headers(), projectId, 1, lower(f.projectCategory)).enqueue(new SubmissionCallback(f.scrollListener, 3));
                }
                return;
            }
            default: {
                PritaVoFragment3 f = (PritaVoFragment3) fragment;
                f.swipeRefreshLayout.setRefreshing(false);
                if (f.pageConfig == null) {
                    return;
                }
                f.submissions.clear();
                f.adapter.notifyDataSetChanged();
                f.pageNumber = 1;
                f.offset = 0;
                f.loadedCount = 0;
                f.totalCount = 0;
                f.hasMore = true;
                boolean allTabs = f.getActivity() instanceof PritaVoAllTabActivity;
                f.pageConfig.callback = new OtherFetchCallback(f, allTabs ? 0 : 1);
                String projectId = projectId(f.project);
                // This tab does not stop on a missing project id: the progress bar shows and the
                // project call is sent with an empty id instead.
                f.progressBar.setVisibility(View.VISIBLE);
                SubmissionApi api = AppState.userProfile;
                if (api == null) {
                    return;
                }
                if (allTabs) {
                    api.getRejectedHistoryPage(headers(), 1, lower(f.projectCategory)).enqueue(new SubmissionCallback(f.pageConfig, 11));
                } else {
                    api.getRejectedHistory(headers(), projectId == null ? "" : projectId, 1, lower(f.projectCategory)).enqueue(new SubmissionCallback(f.pageConfig, 2));
                }
            }
        }
    }

    /**
     * Both a missing project and a project without an id give null, which the branches above treat
     * as no project.
     */
    private static String projectId(SubmissionsHistoryResponse.ProjectBean project) {
        return project == null ? null : project.getId();
    }

    private static String lower(String category) {
        return category == null ? null : category.toLowerCase(Locale.ROOT);
    }

    /** The client's AuthInterceptor adds the Authorization header. */
    private static HashMap<String, String> headers() {
        // A new map per call, so no request sees headers another one added; only Content-Type is
        // set here.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return headers;
    }
}
