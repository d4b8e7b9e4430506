/*
 * Binds the fragment_activity_mission layout to typed fields for its summary counts, empty-state
 * views, progress bar, scroll view and submission list. inflate creates the layout and passes its
 * root to bind. bind treats that root as the SwipeRefreshLayout, looks up the thirteen other views
 * by id through required and hands them all to the constructor. A missing view stops binding with
 * a NullPointerException naming its id.
 */
package com.galsavex.agentapp.submission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.submission.R;

/**
 * View binding of layout fragment_activity_mission: the summary counts, the "see all" link and a flipper whose
 * child 0 is the submission list and child 1 the empty state. The root is the SwipeRefreshLayout.
 */
public final class FragmentActivityMissionBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final TextView btnSeeAll;
    public final Button buttonEmptyNo;
    public final Button buttonEmptyOk;
    public final ViewFlipper flipperMission;
    public final ImageView imageviewEmptyLogo;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressBarActivityMission;
    public final RecyclerView recyclerViewSubmissions;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView textviewEmptyDescription;
    public final TextView textviewEmptyTitle;
    public final TextView txtDataDiterima;
    public final TextView txtDataDitolak;
    public final TextView txtDataMenunggu;

    /**
     * Six parameters are TextView: the three counts, btnSeeAll and the two empty-state texts. The
     * two buttons share a type as well. The compiler cannot catch a swap among same-typed
     * arguments, so callers must follow the parameter order exactly.
     */
    public FragmentActivityMissionBinding(SwipeRefreshLayout rootView, TextView btnSeeAll, Button buttonEmptyNo,
            Button buttonEmptyOk, ViewFlipper flipperMission, ImageView imageviewEmptyLogo,
            NestedScrollView nestedScrollView, ProgressBar progressBarActivityMission,
            RecyclerView recyclerViewSubmissions, SwipeRefreshLayout swipeRefreshLayout,
            TextView textviewEmptyDescription, TextView textviewEmptyTitle, TextView txtDataDiterima,
            TextView txtDataDitolak, TextView txtDataMenunggu) {
        this.rootView = rootView;
        this.btnSeeAll = btnSeeAll;
        this.buttonEmptyNo = buttonEmptyNo;
        this.buttonEmptyOk = buttonEmptyOk;
        this.flipperMission = flipperMission;
        this.imageviewEmptyLogo = imageviewEmptyLogo;
        this.nestedScrollView = nestedScrollView;
        this.progressBarActivityMission = progressBarActivityMission;
        this.recyclerViewSubmissions = recyclerViewSubmissions;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textviewEmptyDescription = textviewEmptyDescription;
        this.textviewEmptyTitle = textviewEmptyTitle;
        this.txtDataDiterima = txtDataDiterima;
        this.txtDataDitolak = txtDataDitolak;
        this.txtDataMenunggu = txtDataMenunggu;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the root is neither attached nor given layout params from a container.
     */
    public static FragmentActivityMissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentActivityMissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false still lets a non-null parent supply the root's layout
        // params. The root is added only afterwards, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_activity_mission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentActivityMissionBinding bind(View rootView) {
        // The root itself is the SwipeRefreshLayout, so it is both rootView and swipeRefreshLayout.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
        // A root that is not a SwipeRefreshLayout fails at the cast before any lookup. Lookups
        // then run in argument order, so the first absent id is the one reported.
        return new FragmentActivityMissionBinding(swipeRefreshLayout,
                (TextView) required(rootView, R.id.btnSeeAll),
                (Button) required(rootView, R.id.buttonEmptyNo),
                (Button) required(rootView, R.id.buttonEmptyOk),
                (ViewFlipper) required(rootView, R.id.flipperMission),
                (ImageView) required(rootView, R.id.imageviewEmptyLogo),
                (NestedScrollView) required(rootView, R.id.nestedScrollView),
                (ProgressBar) required(rootView, R.id.progressBarActivityMission),
                (RecyclerView) required(rootView, R.id.recyclerViewSubmissions),
                swipeRefreshLayout,
                (TextView) required(rootView, R.id.textviewEmptyDescription),
                (TextView) required(rootView, R.id.textviewEmptyTitle),
                (TextView) required(rootView, R.id.txtDataDiterima),
                (TextView) required(rootView, R.id.txtDataDitolak),
                (TextView) required(rootView, R.id.txtDataMenunggu));
    }

    /** The child with this id; a missing one fails at once with its resource name. */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        // findChildViewById returns null when no view under the root has the id. The check turns
        // that into the exception below, so a null is never stored in a field.
        if (view == null) {
            // The full resource name, for example one ending in id/txtDataDitolak, tells which
            // view the layout lacks.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
