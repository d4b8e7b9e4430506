/*
 * Binds the job posting layout: three Compose hosts (filter, toolbar, footer), an included
 * empty-state card, five labels, three lists, a pagination progress bar, and the scroll and
 * refresh containers. inflate looks up the views one at a time with
 * ViewBindings.findChildViewById, nesting each lookup inside the previous non-null check, and
 * builds the binding only when every view is present. Before each lookup it records the id in a
 * local, so a missing view ends in one NullPointerException naming that id. The constructor only
 * stores references; getRoot returns the root LinearLayout.
 */
package app.availablejobs.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.availablejobs.R;

public final class AvailableJobsScreenBinding implements androidx.viewbinding.ViewBinding {
    public final ComposeView filterComposeView;
    public final ComposeView footerComposeView;
    public final ComposeView headerComposeView;
    public final LinearLayout rootView;
    public final RecyclerView jobsList;
    public final LinearLayout loadingLayout;
    public final TextView countText;
    public final EmptyStateListBinding emptyState;
    public final TextView priceText;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView popularList;
    public final TextView sortText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView recentList;

    public final NestedScrollView scrollView;

    /**
     * No checks run here; inflate is the path that guarantees every argument is non-null.
     * loadingLayout receives the same LinearLayout as rootView.
     */
    public AvailableJobsScreenBinding(
            LinearLayout rootView,
            ComposeView filterComposeView,
            ComposeView headerComposeView,
            ComposeView footerComposeView,
            EmptyStateListBinding emptyState,
            LinearLayout loadingLayout,
            TextView titleText,
            TextView subtitleText,
            TextView countText,
            TextView priceText,
            TextView sortText,
            NestedScrollView scrollView,
            ProgressBar progressBar,
            RecyclerView jobsList,
            RecyclerView popularList,
            RecyclerView recentList,
            SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.filterComposeView = filterComposeView;
        this.headerComposeView = headerComposeView;
        this.footerComposeView = footerComposeView;
        this.emptyState = emptyState;
        this.loadingLayout = loadingLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.priceText = priceText;
        this.sortText = sortText;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.jobsList = jobsList;
        this.popularList = popularList;
        this.recentList = recentList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


    /**
     * Inflates the job posting list's layout (activity_available_jobs_posting): the body of kind 0
     * of AvailableJobsBindingFactory, moved here unchanged (the list calls it as the binding's own
     * inflate).
     */
    public static AvailableJobsScreenBinding inflate(LayoutInflater layoutInflater) {
        // A null inflater fails at once with a NullPointerException naming layoutInflater, before
        // any inflation.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated without a parent and not attached; the caller adds getRoot to its container.
        View inflate = layoutInflater.inflate(R.layout.activity_available_jobs_posting, null, false);
        // i always holds the id of the lookup in progress: if composeToolbar is absent, the final
        // throw reads this value and reports composeToolbar.
        int i = R.id.composeToolbar;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.composeToolbar);
        // Each null check guards everything after it, so once one view is missing no later view is
        // looked up.
        if (composeView != null) {
            i = R.id.composeView;
            ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.composeView);
            if (composeView2 != null) {
                i = R.id.composeViewFilter;
                ComposeView composeView3 = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.composeViewFilter);
                if (composeView3 != null) {
                    i = R.id.includeJobEmpty;
                    // The include is fetched as a plain View and handed to
                    // EmptyStateListBinding.bind. That method checks its own children and throws
                    // by itself if one is missing, naming that inner id rather than the local one.
                    View emptyView = ViewBindings.findChildViewById(inflate, R.id.includeJobEmpty);
                    if (emptyView != null) {
                        EmptyStateListBinding bind = EmptyStateListBinding.bind(emptyView);
                        // The root is cast here, after the include check. A root that is not a
                        // LinearLayout therefore surfaces as ClassCastException only once the
                        // first four lookups have passed.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        i = R.id.lbl_featured_job_posting;
                        // The five labels map in order: lbl_featured_job_posting to titleText,
                        // lblFeaturedJobPostingDesc to subtitleText, lbl_highlights to countText,
                        // lbl_job_posting to priceText and lblJobPostingDesc to sortText.
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.lbl_featured_job_posting);
                        if (textView != null) {
                            i = R.id.lblFeaturedJobPostingDesc;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.lblFeaturedJobPostingDesc);
                            if (textView2 != null) {
                                i = R.id.lbl_highlights;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.lbl_highlights);
                                if (textView3 != null) {
                                    i = R.id.lbl_job_posting;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.lbl_job_posting);
                                    if (textView4 != null) {
                                        i = R.id.lblJobPostingDesc;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.lblJobPostingDesc);
                                        if (textView5 != null) {
                                            i = R.id.main_lay;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.main_lay);
                                            if (nestedScrollView != null) {
                                                i = R.id.progressBarPaginationAvailableJobPosting;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBarPaginationAvailableJobPosting);
                                                if (progressBar != null) {
                                                    i = R.id.rcvAvailableJobPosting;
                                                    // The lists map as rcvAvailableJobPosting to
                                                    // jobsList, rcvFeaturedJobPosting to popularList and
                                                    // rcv_highlights to recentList.
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvAvailableJobPosting);
                                                    if (recyclerView != null) {
                                                        i = R.id.rcvFeaturedJobPosting;
                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvFeaturedJobPosting);
                                                        if (recyclerView2 != null) {
                                                            i = R.id.rcv_highlights;
                                                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcv_highlights);
                                                            if (recyclerView3 != null) {
                                                                i = R.id.swipeRefreshLayout;
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipeRefreshLayout);
                                                                if (swipeRefreshLayout != null) {
                                                                    // Argument order differs from lookup order:
                                                                    // composeViewFilter goes first as filterComposeView,
                                                                    // then composeToolbar as the header and composeView
                                                                    // as the footer. The root is passed twice, as
                                                                    // rootView and as loadingLayout.
                                                                    return new AvailableJobsScreenBinding(linearLayout, composeView3, composeView, composeView2, bind, linearLayout, textView, textView2, textView3, textView4, textView5, nestedScrollView, progressBar, recyclerView, recyclerView2, recyclerView3, swipeRefreshLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the saved id into its
        // full resource name; for example, a missing swipeRefreshLayout is reported in the form
        // package:id/swipeRefreshLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
