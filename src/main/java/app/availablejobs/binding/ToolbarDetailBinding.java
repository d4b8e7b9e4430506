/*
 * One class serves two layouts. bind fills it from a toolbar layout (progress bar, title, Toolbar)
 * with variant 2. The four-argument constructor wraps a container holding an empty-jobs binding, a
 * list and a nested toolbar binding, with variant 0. getRoot chooses how to cast the shared root
 * from the variant.
 */
package app.availablejobs.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.availablejobs.R;

public final class ToolbarDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * 0 and 2 both yield a LinearLayout from getRoot; 1 treats the root as a ConstraintLayout.
     */
    public final int variant;
    public final ViewGroup rootView;
    /**
     * Typed Object because it holds a ProgressBar when built by bind and an EmptyJobsBinding from
     * the four-argument constructor; thirdChild likewise holds a Toolbar or a
     * ToolbarDetailBinding.
     */
    public final Object firstChild;
    public final View secondChild;
    public final Object thirdChild;

    public ToolbarDetailBinding(ViewGroup rootView, View firstChild, TextView secondChild, View thirdChild, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    public static ToolbarDetailBinding bind(View view) {
        int i10 = R.id.appBarLayout;
        // appBarLayout is checked for presence and not stored.
        if (((AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.appBarLayout)) != null) {
            i10 = R.id.progressBarToolbarDetailAvailableJobs;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBarToolbarDetailAvailableJobs);
            if (progressBar != null) {
                i10 = R.id.title_toolbar;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_toolbar);
                if (textView != null) {
                    i10 = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root is cast to LinearLayout only after all four lookups pass.
                        return new ToolbarDetailBinding((LinearLayout) view, progressBar, textView, toolbar, 2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public final LinearLayout getRootLayout() {
        // Throws ClassCastException if the root is not a LinearLayout, as with a root that variant
        // 1 treats as a ConstraintLayout.
        return (LinearLayout) this.rootView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getRootLayout();
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                return getRootLayout();
        }
    }

    public ToolbarDetailBinding(LinearLayout rootView, EmptyJobsBinding firstChild, RecyclerView secondChild, ToolbarDetailBinding thirdChild) {
        this.variant = 0;
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }
}
