/*
 * Builds the view binding for the available-jobs screen from the activity's layout inflater. The
 * $id fixed at construction chooses between two layouts. As a Function0 it can be handed to code
 * that wants a lazily evaluated binding supplier, and invoke only forwards to createViewBinding.
 * For $id 0 it inflates the full posting layout and looks up every required child view by hand,
 * stopping at the first one that is missing. Any other $id leaves the work to the compact
 * binding's own inflate. The caller owns the returned root view, which is never attached to a
 * parent here.
 */
package app.availablejobs.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import app.availablejobs.binding.AvailableJobsScreenBinding;
import app.availablejobs.binding.EmptyStateListBinding;
import app.availablejobs.binding.AvailableJobsCompactBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavex.agentapp.availablejobs.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the activity and the layout selector, and every invoke call inflates a fresh view
 * tree, so keeping one result alive is up to the caller.
 */
public final class AvailableJobsBindingFactory extends Lambda implements Function0 {
    /**
     * 0 selects the full posting layout and every other value selects the compact layout.
     */
    public final int $id;
    public final AppCompatActivity $activity;

    public AvailableJobsBindingFactory(AppCompatActivity activity, int i) {
        super(0);
        this.$id = i;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, because the layout choice is made again inside
        // createViewBinding.
        switch (this.$id) {
            case 0:
                return createViewBinding();
            default:
                return createViewBinding();
        }
    }

    public final ViewBinding createViewBinding() {
        switch (this.$id) {
            case 0:
                // The inflater is taken from the activity when this runs, so the activity must be
                // able to supply one at that moment.
                LayoutInflater layoutInflater = this.$activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // Inflated with no parent and attachToRoot false, so the root stays detached until
                // the caller sets it as content.
                View inflate = layoutInflater.inflate(R.layout.activity_available_jobs_posting, null, false);
                // i always holds the id of the view being looked up, so when a lookup returns null
                // the exception below names exactly that view. For example, if composeToolbar and
                // composeView are found but composeViewFilter is not, i equals
                // R.id.composeViewFilter when the throw runs.
                int i = R.id.composeToolbar;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.composeToolbar);
                if (composeView != null) {
                    i = R.id.composeView;
                    ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.composeView);
                    if (composeView2 != null) {
                        i = R.id.composeViewFilter;
                        ComposeView composeView3 = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.composeViewFilter);
                        if (composeView3 != null) {
                            i = R.id.includeJobEmpty;
                            // The included empty-state layout is wrapped in its own nested binding
                            // rather than exposed as a bare view.
                            View emptyView = ViewBindings.findChildViewById(inflate, R.id.includeJobEmpty);
                            if (emptyView != null) {
                                EmptyStateListBinding bind = EmptyStateListBinding.bind(emptyView);
                                // The inflated root is cast to LinearLayout, so the layout's root
                                // must be that type or the cast throws ClassCastException. The
                                // same object is passed twice below, once as the binding root and
                                // once as a named field.
                                LinearLayout linearLayout = (LinearLayout) inflate;
                                i = R.id.lbl_featured_job_posting;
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
                                                                            // Reached only when every lookup succeeded. The
                                                                            // argument order must match the binding
                                                                            // constructor's parameter order, because many
                                                                            // arguments share a type and a swap would still
                                                                            // compile.
                                                                            return new AvailableJobsScreenBinding(linearLayout, composeView, composeView2, composeView3, bind, linearLayout, textView, textView2, textView3, textView4, textView5, nestedScrollView, progressBar, recyclerView, recyclerView2, recyclerView3, swipeRefreshLayout);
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
                // Reached whenever any required view is missing; getResourceName turns the saved
                // id into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // For the compact layout, inflation and any view checks are left to that binding's
                // own inflate method.
                LayoutInflater layoutInflater2 = this.$activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
                return AvailableJobsCompactBinding.inflate(layoutInflater2);
        }
    }
}
