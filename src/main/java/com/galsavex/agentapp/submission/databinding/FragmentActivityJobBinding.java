/*
 * Binds the views of the fragment_activity_job layout to typed fields. inflate builds the layout
 * and hands its root to bind, which looks up each of the five required children by id, casts it
 * and stops at the first one that is absent.
 */
package com.galsavex.agentapp.submission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.submission.R;

/** View binding of layout fragment_activity_job: the filter row, then the refreshable job list with its empty state. */
public final class FragmentActivityJobBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView composeFilter;
    public final ComposeView layEmptyState;
    public final ProgressBar progressBarActivityJob;
    public final RecyclerView recyclerViewSubmissions;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentActivityJobBinding(LinearLayout rootView, ComposeView composeFilter, ComposeView layEmptyState,
            ProgressBar progressBarActivityJob, RecyclerView recyclerViewSubmissions,
            SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.composeFilter = composeFilter;
        this.layEmptyState = layEmptyState;
        this.progressBarActivityJob = progressBarActivityJob;
        this.recyclerViewSubmissions = recyclerViewSubmissions;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the root is neither attached nor given layout params from a container.
     */
    public static FragmentActivityJobBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentActivityJobBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent still supplies the root's layout params even though attach is false.
        // Attaching happens separately, so bind always gets the layout's own root. attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_activity_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentActivityJobBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws. Lookups run in argument order, so
        // the first missing id is the one reported.
        return new FragmentActivityJobBinding((LinearLayout) rootView,
                (ComposeView) required(rootView, R.id.composeFilter),
                (ComposeView) required(rootView, R.id.layEmptyState),
                (ProgressBar) required(rootView, R.id.progressBarActivityJob),
                (RecyclerView) required(rootView, R.id.recyclerViewSubmissions),
                (SwipeRefreshLayout) required(rootView, R.id.swipeRefreshLayout));
    }

    /** The child with this id; a missing one fails at once with its resource name. */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the full name, for example one ending in id/composeFilter, so
            // the message names the view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
