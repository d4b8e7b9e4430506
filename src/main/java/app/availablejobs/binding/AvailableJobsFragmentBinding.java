/*
 * Holds the views of the task-based available-jobs layout: three lists (available, popular,
 * highlights), their empty-state frames, a pagination progress bar, a popular-jobs label, a
 * Compose host, and the scroll and refresh containers. inflate builds the tree without a parent,
 * looks up each child with findViewById and passes them in the constructor's order, which differs
 * from the field order. No check runs on the results, so a missing id leaves a null field. getRoot
 * hands back the LinearLayout root for the caller to attach.
 */
package app.availablejobs.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AvailableJobsFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout layHighlightEmpty;
    public final LinearLayout layoutContent;
    public final ComposeView composeActiveMission;
    public final TextView lblPopularJobs;
    public final ProgressBar progressBarPaginationAvailableTaskBased;
    public final RecyclerView rcvAvailableJobs;
    public final FrameLayout layAvailableEmpty;
    public final RecyclerView rcvPopularJobs;
    public final RecyclerView rcvHighlights;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout rootLayout;
    public final FrameLayout layPopEmpty;
    public final NestedScrollView mainLay;

    /**
     * Mapping to keep in step with inflate: firstFrame is the highlight empty frame, sectionFrame
     * the available one, secondFrame the popular one, titleText the popular-jobs label, and
     * recentList goes to rcvHighlights.
     */
    public AvailableJobsFragmentBinding(LinearLayout rootLayout, ComposeView composeView, FrameLayout firstFrame, FrameLayout sectionFrame, LinearLayout contentLayout, FrameLayout secondFrame, TextView titleText, NestedScrollView scrollView, ProgressBar progressBar, RecyclerView jobsList, RecyclerView recentList, RecyclerView popularList, SwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.composeActiveMission = composeView;
        this.layHighlightEmpty = firstFrame;
        this.layPopEmpty = secondFrame;
        this.layoutContent = contentLayout;
        this.layAvailableEmpty = sectionFrame;
        this.lblPopularJobs = titleText;
        this.mainLay = scrollView;
        this.progressBarPaginationAvailableTaskBased = progressBar;
        this.rcvAvailableJobs = jobsList;
        this.rcvPopularJobs = popularList;
        this.rcvHighlights = recentList;
        this.swipeRefreshLayout = refreshLayout;
    }

    /**
     * Inflates the task-based list's layout (activity_available_jobs_task_based) and finds its views; the toolbar
     * inside it is bound on its own (ToolbarDetailBinding.bind on the root).
     */
    public static AvailableJobsFragmentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(com.galsavex.agentapp.availablejobs.R.layout.activity_available_jobs_task_based, null, false);
        // Casting the root to LinearLayout throws ClassCastException if the layout's top element
        // is anything else. The twelve lookups run in constructor parameter order, so adding a
        // view means adding its argument at the same position in both places.
        return new AvailableJobsFragmentBinding((LinearLayout) root,
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.compose_active_mission),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.lay_highlight_empty),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.lay_available_empty),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.layout_content),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.lay_pop_empty),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.lbl_popular_jobs),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.main_lay),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.progress_bar_pagination_available_task_based),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.rcv_available_jobs),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.rcv_highlights),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.rcv_popular_jobs),
                root.findViewById(com.galsavex.agentapp.availablejobs.R.id.swipe_refresh_layout));
    }

    @Override
    public final View getRoot() {
        // Returns the root created in inflate, or whatever LinearLayout a direct constructor call
        // supplied.
        return this.rootLayout;
    }
}
