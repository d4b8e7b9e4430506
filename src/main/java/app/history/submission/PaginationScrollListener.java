/*
 * Drives endless scrolling for four history fragments. On each downward scroll it copies the child
 * count and item count into the chosen fragment. When the first visible position comes close
 * enough to the end, it increments the fragment's page, sets its in-flight flag and requests the
 * next page. A later scroll clears the flag once the item count has grown past the count recorded
 * at the last load, so only one page is requested at a time. Each fragment has two request paths,
 * an all-projects endpoint when hosted by PritaVoAllTabActivity and otherwise a per-project
 * endpoint, and the fragment's FormValue gets a new callback just before each request.
 */
package app.history.submission;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindings;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import app.deeplink.ClickGuardFragment;
import submission.form.AppState;
import form.FormValue;
import app.network.callback.SubmissionCallback;
import app.util.AgentUtils;

import java.util.HashMap;

/**
 * One endless-scroll listener is shared by four history fragments, and the index selects which
 * fragment type clickGuardFragment is cast to. 0 is PritaVoFragment, 1 is Rejected, 2 is
 * Pending, and any other value is Other. A wrong index throws ClassCastException.
 */
public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final int index;
    public final ClickGuardFragment fragment;
    /**
     * Read for the item count and cast to GridLayoutManager to get the first visible position, so
     * the manager passed in must be a GridLayoutManager.
     */
    public final RecyclerView.LayoutManager layoutManager;

    public PaginationScrollListener(ClickGuardFragment clickGuardFragment, NonPredictiveAnimationGridLayoutManager nonPredictiveAnimationGridLayoutManager, int i) {
        this.index = i;
        this.fragment = clickGuardFragment;
        this.layoutManager = nonPredictiveAnimationGridLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int caseIndex = this.index;
        // Holds the category for every branch. It stays null when the fragment's category is null,
        // and the request is then sent with a null category.
        String str = null;
        RecyclerView.LayoutManager manager = this.layoutManager;
        ClickGuardFragment clickGuardFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // Only downward scrolls (dy > 0) can start a load; upward or purely horizontal
                // scrolls return at once.
                if (dy > 0) {
                    PritaVoFragment pritaVoFragment = (PritaVoFragment) clickGuardFragment;
                    pritaVoFragment.visibleCount = recyclerView.getChildCount();
                    pritaVoFragment.totalCount = manager.getItemCount();
                    int visiblePosition = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
                    // loading is cleared only once the item count exceeds previousTotal. For
                    // example, with previousTotal 20, a page of 20 brings totalCount to 40, which
                    // clears loading and sets previousTotal to 40. If a page adds nothing, the
                    // count never grows and loading stays true, so no further pages are requested.
                    if (pritaVoFragment.loading) {
                        int total = pritaVoFragment.totalCount;
                        if (total > pritaVoFragment.previousTotal) {
                            pritaVoFragment.loading = false;
                            pritaVoFragment.previousTotal = total;
                        }
                    }
                    // Trigger test: the items beyond the visible ones must be at most the first
                    // visible position plus 15. With 40 items and 10 on screen, 40 − 10 = 30, so
                    // loading starts once the first visible position reaches 15.
                    if (!pritaVoFragment.loading && pritaVoFragment.totalCount - pritaVoFragment.visibleCount <= visiblePosition + pritaVoFragment.visibleThreshold) {
                        pritaVoFragment.pageNumber++;
                        // The page and the flag change before the request, so scroll events during
                        // the fetch fail the !loading test and do not request the same page again.
                        pritaVoFragment.loading = true;
                        if (pritaVoFragment.getActivity() instanceof PritaVoAllTabActivity) {
                            pritaVoFragment.progressBar.setVisibility(0);
                            SubmissionFetchCallback submissionFetchCallback = new SubmissionFetchCallback(pritaVoFragment, 0);
                            FormValue formValue = pritaVoFragment.dataLoader;
                            formValue.callback = submissionFetchCallback;
                            FragmentActivity activity = pritaVoFragment.getActivity();
                            int page = pritaVoFragment.pageNumber;
                            String category = pritaVoFragment.category;
                            // Without a login no request is sent, but the page increment, the
                            // loading flag and the progress bar shown above all stay in place.
                            if (ViewBindings.isLoggedIn()) {
                                HashMap headers = new HashMap();
                                // Every request in this class sends the auth token as a Bearer
                                // header with a JSON content type, and lowercases the category
                                // when there is one.
                                headers.put("Authorization", "Bearer " + AgentUtils.getAuthToken(activity));
                                headers.put("Content-Type", "application/json");
                                if (category != null) {
                                    str = category.toLowerCase();
                                }
                                // The all-projects approved history takes only the page and the
                                // category; its response reaches submissionFetchCallback through
                                // formValue.
                                AppState.userProfile.getApprovedHistoryPage(headers, page, str).enqueue(new SubmissionCallback(formValue, 9));
                            }
                        } else {
                            pritaVoFragment.progressBar.setVisibility(0);
                            SubmissionFetchCallback submissionFetchCallback = new SubmissionFetchCallback(pritaVoFragment, 1);
                            pritaVoFragment.dataLoader.callback = submissionFetchCallback;
                            SubmissionsHistoryResponse.ProjectBean projectBean = pritaVoFragment.project;
                            // Without a project id the fetch is skipped and an error dialog is
                            // shown. pageNumber and the progress bar are restored; loading stays
                            // true.
                            if (projectBean == null || projectBean.getId() == null) {
                                pritaVoFragment.pageNumber--;
                                pritaVoFragment.progressBar.setVisibility(8);
                                AgentUtils.showInfoDialog(pritaVoFragment.getActivity(), pritaVoFragment.getString(R.string.title_error_not_valid_field));
                                return;
                            }
                            FormValue formValue = pritaVoFragment.dataLoader;
                            FragmentActivity activity = pritaVoFragment.getActivity();
                            String projectId = pritaVoFragment.project.getId();
                            int page = pritaVoFragment.pageNumber;
                            String category = pritaVoFragment.category;
                            if (ViewBindings.isLoggedIn()) {
                                HashMap headers = new HashMap();
                                headers.put("Authorization", "Bearer " + AgentUtils.getAuthToken(activity));
                                headers.put("Content-Type", "application/json");
                                if (category != null) {
                                    str = category.toLowerCase();
                                }
                                // Per-project approved history, keyed by the project id checked
                                // above.
                                AppState.userProfile.getApprovedHistory(headers, projectId, page, str).enqueue(new SubmissionCallback(formValue, 1));
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                if (dy > 0) {
                    RejectedPritaVoFragment rejectedPritaVoFragment = (RejectedPritaVoFragment) clickGuardFragment;
                    rejectedPritaVoFragment.loadedCount = recyclerView.getChildCount();
                    rejectedPritaVoFragment.totalCount = manager.getItemCount();
                    int visiblePosition = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
                    // In this fragment, hasMore plays the role that loading has in branch 0, and
                    // offset plays the role of previousTotal. hasMore is true while a page is in
                    // flight and is cleared once totalCount exceeds offset, and pageSize is the
                    // scroll threshold.
                    if (rejectedPritaVoFragment.hasMore) {
                        int total = rejectedPritaVoFragment.totalCount;
                        if (total > rejectedPritaVoFragment.offset) {
                            rejectedPritaVoFragment.hasMore = false;
                            rejectedPritaVoFragment.offset = total;
                        }
                    }
                    if (!rejectedPritaVoFragment.hasMore && rejectedPritaVoFragment.totalCount - rejectedPritaVoFragment.loadedCount <= visiblePosition + rejectedPritaVoFragment.pageSize) {
                        rejectedPritaVoFragment.page++;
                        rejectedPritaVoFragment.hasMore = true;
                        if (rejectedPritaVoFragment.getActivity() instanceof PritaVoAllTabActivity) {
                            rejectedPritaVoFragment.progressBar.setVisibility(0);
                            RejectedFetchCallback rejectedFetchCallback = new RejectedFetchCallback(rejectedPritaVoFragment, 0);
                            FormValue formValue = rejectedPritaVoFragment.scrollListener;
                            formValue.callback = rejectedFetchCallback;
                            // The all-tab path goes through FormValue.loadSubmissions instead of
                            // building the request here.
                            formValue.loadSubmissions(rejectedPritaVoFragment.getActivity(), rejectedPritaVoFragment.page, rejectedPritaVoFragment.projectCategory);
                            return;
                        }
                        rejectedPritaVoFragment.progressBar.setVisibility(0);
                        RejectedFetchCallback rejectedFetchCallback = new RejectedFetchCallback(rejectedPritaVoFragment, 1);
                        rejectedPritaVoFragment.scrollListener.callback = rejectedFetchCallback;
                        SubmissionsHistoryResponse.ProjectBean projectBean = rejectedPritaVoFragment.project;
                        // When the fragment has no project id, this branch falls back to
                        // AppState.currentProject's id instead of stopping as branch 0 does.
                        if (projectBean == null || projectBean.getId() == null) {
                            str = AppState.currentProject.getProjectId();
                        } else {
                            str = rejectedPritaVoFragment.project.getId();
                        }
                        FormValue formValue = rejectedPritaVoFragment.scrollListener;
                        // loadProjectSubmissions takes the page before the activity, the reverse
                        // of loadSubmissions.
                        formValue.loadProjectSubmissions(rejectedPritaVoFragment.page, rejectedPritaVoFragment.getActivity(), str, rejectedPritaVoFragment.projectCategory);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (dy > 0) {
                    PritaVoFragment2 pendingPritaVoFragment = (PritaVoFragment2) clickGuardFragment;
                    pendingPritaVoFragment.loadedCount = recyclerView.getChildCount();
                    pendingPritaVoFragment.totalCount = manager.getItemCount();
                    // Same trigger test as branch 1, using this fragment's hasMore, offset and
                    // pageSize.
                    int visiblePosition = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
                    if (pendingPritaVoFragment.hasMore) {
                        int total = pendingPritaVoFragment.totalCount;
                        if (total > pendingPritaVoFragment.offset) {
                            pendingPritaVoFragment.hasMore = false;
                            pendingPritaVoFragment.offset = total;
                        }
                    }
                    if (!pendingPritaVoFragment.hasMore && pendingPritaVoFragment.totalCount - pendingPritaVoFragment.loadedCount <= visiblePosition + pendingPritaVoFragment.pageSize) {
                        pendingPritaVoFragment.page++;
                        pendingPritaVoFragment.hasMore = true;
                        if (pendingPritaVoFragment.getActivity() instanceof PritaVoAllTabActivity) {
                            pendingPritaVoFragment.progressBar.setVisibility(0);
                            PritaVoFetchCallback pritaVoFetchCallback = new PritaVoFetchCallback(pendingPritaVoFragment, 0);
                            FormValue formValue = pendingPritaVoFragment.scrollListener;
                            formValue.callback = pritaVoFetchCallback;
                            FragmentActivity activity = pendingPritaVoFragment.getActivity();
                            int page = pendingPritaVoFragment.page;
                            String category = pendingPritaVoFragment.projectCategory;
                            if (ViewBindings.isLoggedIn()) {
                                HashMap headers = new HashMap();
                                headers.put("Authorization", "Bearer " + AgentUtils.getAuthToken(activity));
                                headers.put("Content-Type", "application/json");
                                if (category != null) {
                                    str = category.toLowerCase();
                                }
                                // All-projects pending history, used on the all-tab path.
                                AppState.userProfile.getPendingHistory(headers, page, str).enqueue(new SubmissionCallback(formValue, 10));
                                return;
                            }
                            return;
                        }
                        pendingPritaVoFragment.progressBar.setVisibility(0);
                        PritaVoFetchCallback pritaVoFetchCallback = new PritaVoFetchCallback(pendingPritaVoFragment, 1);
                        FormValue formValue = pendingPritaVoFragment.scrollListener;
                        formValue.callback = pritaVoFetchCallback;
                        FragmentActivity activity = pendingPritaVoFragment.getActivity();
                        // The project id is read without a check, so this path needs the
                        // fragment's project to be set.
                        String projectId = pendingPritaVoFragment.project.getId();
                        int page = pendingPritaVoFragment.page;
                        String category = pendingPritaVoFragment.projectCategory;
                        if (ViewBindings.isLoggedIn()) {
                            HashMap headers = new HashMap();
                            headers.put("Authorization", "Bearer " + AgentUtils.getAuthToken(activity));
                            headers.put("Content-Type", "application/json");
                            if (category != null) {
                                str = category.toLowerCase();
                            }
                            // Per-project pending approval history.
                            AppState.userProfile.getPendingApprovalHistory(headers, projectId, page, str).enqueue(new SubmissionCallback(formValue, 3));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (dy > 0) {
                    // Any index other than 0, 1 or 2 lands here. This fragment keeps its page in
                    // pageNumber and its loader in pageConfig, and its hasMore, offset and
                    // pageSize work as in branch 1.
                    PritaVoFragment3 otherPritaVoFragment = (PritaVoFragment3) clickGuardFragment;
                    otherPritaVoFragment.loadedCount = recyclerView.getChildCount();
                    otherPritaVoFragment.totalCount = manager.getItemCount();
                    int visiblePosition = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
                    if (otherPritaVoFragment.hasMore) {
                        int total = otherPritaVoFragment.totalCount;
                        if (total > otherPritaVoFragment.offset) {
                            otherPritaVoFragment.hasMore = false;
                            otherPritaVoFragment.offset = total;
                        }
                    }
                    if (!otherPritaVoFragment.hasMore && otherPritaVoFragment.totalCount - otherPritaVoFragment.loadedCount <= visiblePosition + otherPritaVoFragment.pageSize) {
                        otherPritaVoFragment.pageNumber++;
                        otherPritaVoFragment.hasMore = true;
                        if (otherPritaVoFragment.getActivity() instanceof PritaVoAllTabActivity) {
                            otherPritaVoFragment.progressBar.setVisibility(0);
                            FormValue formValue = otherPritaVoFragment.pageConfig;
                            formValue.callback = new OtherFetchCallback(otherPritaVoFragment, 0);
                            FragmentActivity activity = otherPritaVoFragment.getActivity();
                            int page = otherPritaVoFragment.pageNumber;
                            if (ViewBindings.isLoggedIn()) {
                                HashMap headers = new HashMap();
                                headers.put("Authorization", "Bearer " + AgentUtils.getAuthToken(activity));
                                headers.put("Content-Type", "application/json");
                                String category = otherPritaVoFragment.projectCategory;
                                if (category != null) {
                                    str = category.toLowerCase();
                                }
                                // All-projects rejected history page.
                                AppState.userProfile.getRejectedHistoryPage(headers, page, str).enqueue(new SubmissionCallback(formValue, 11));
                                return;
                            }
                            return;
                        }
                        otherPritaVoFragment.progressBar.setVisibility(0);
                        otherPritaVoFragment.pageConfig.callback = new OtherFetchCallback(otherPritaVoFragment, 1);
                        // A null project id is sent as an empty string, but the project itself
                        // must be non-null here.
                        String projectId = otherPritaVoFragment.project.getId() != null ? otherPritaVoFragment.project.getId() : "";
                        FormValue formValue = otherPritaVoFragment.pageConfig;
                        FragmentActivity activity = otherPritaVoFragment.getActivity();
                        int page = otherPritaVoFragment.pageNumber;
                        String category = otherPritaVoFragment.projectCategory;
                        if (ViewBindings.isLoggedIn()) {
                            HashMap headers = new HashMap();
                            headers.put("Authorization", "Bearer " + AgentUtils.getAuthToken(activity));
                            headers.put("Content-Type", "application/json");
                            if (category != null) {
                                str = category.toLowerCase();
                            }
                            // Per-project rejected history.
                            AppState.userProfile.getRejectedHistory(headers, projectId, page, str).enqueue(new SubmissionCallback(formValue, 2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
