/*
 * Shows approved submission history in a grid, hosted by either PritaVoAllTabActivity or
 * PritaVoTabActivity. onAttach records the host and registers the fragment on it.
 * onActivityCreated then takes over the host's submission list, clears it, resets the paging
 * counters, and wires up swipe refresh, the adapter, the layout manager and
 * PaginationScrollListener with index 0. SubmissionFetchCallback appends later pages to that
 * shared list, and onDataRefreshed and onItemsChanged replace the adapter's items.
 */
package app.history.submission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.PritaVoAdapter;
import bindings.ViewBindings;
import bootstrap.AppBootstrap;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import app.deeplink.ClickGuardFragment;
import form.FormValue;
import location.LastLocationListener;
import refresh.RefreshListener;
import app.util.DividerDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PritaVoFragment extends ClickGuardFragment implements SubmissionListCallback, SubmissionListListener {
    public PritaVoAdapter adapter;
    public FormValue dataLoader;
    /**
     * Starts true so no page is requested before the first data arrives. PaginationScrollListener
     * clears it only when the item count passes previousTotal, which starts at 0.
     */
    public boolean loading = true;
    public String category;
    public SubmissionsHistoryResponse.ProjectBean project;
    public List submissions = Collections.emptyList();
    public int totalCount, visibleCount;
    public int pageNumber = 1;
    public int previousTotal = 0;
    /**
     * Scroll threshold in items: loading starts when the items left after the visible ones are at
     * most the first visible position plus this value.
     */
    public final int visibleThreshold = 15;
    public View rootView;
    public ProgressBar progressBar;
    public PritaVoAllTabActivity allTabActivity;
    public PritaVoTabActivity tabActivity;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_submission_history, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Taken from the "projectCategory" argument. With no arguments it is null, and page
        // requests then send a null category.
        category = getArguments() != null ? getArguments().getString("projectCategory") : null;

        recyclerView = rootView.findViewById(R.id.rcv_job_data);
        progressBar = rootView.findViewById(R.id.progressBarPritaVo);
        pageNumber = 1;
        previousTotal = 0;
        loading = true;
        dataLoader = new FormValue(12, 0);

        // Depends on onAttach having set allTabActivity or tabActivity; a host of any other type
        // leaves tabActivity null.
        if(getActivity() instanceof PritaVoAllTabActivity){
            // The fragment holds the host's own list object. The clear() below therefore also
            // empties the host's list, and pages appended later are seen by both.
            submissions = allTabActivity.approvedSubmissions;
        } else {
            submissions = tabActivity.approvedList;
            project = tabActivity.project;
        }
        // If the host's list is null, it is replaced by a new list that only this fragment holds.
        if(submissions == null){
            submissions = new ArrayList<>();
        }
        submissions.clear();
        // Repeats the earlier counter reset and also zeroes visibleCount and totalCount before the
        // first scroll event.
        pageNumber = 1;
        previousTotal = 0;
        visibleCount = 0;
        totalCount = 0;

        swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
        int thinGold = getResources().getColor(R.color.colorThinGold);
        int thinLightGold = getResources().getColor(R.color.colorThinLightGold);
        int lightGold = getResources().getColor(R.color.colorLightGold);

        swipeRefresh.setColorSchemeColors(lightGold, thinLightGold, thinGold);

        swipeRefresh.setOnRefreshListener(new RefreshListener(this, 0));

        // Pass the appropriate activity to the adapter
        adapter = new PritaVoAdapter(getActivity() instanceof PritaVoAllTabActivity ? allTabActivity : tabActivity, submissions, new LastLocationListener(this, 3));

// Pass the correct activity context to the layout manager
        NonPredictiveAnimationGridLayoutManager mGridLayoutManager = new NonPredictiveAnimationGridLayoutManager(getActivity() instanceof PritaVoAllTabActivity ? allTabActivity : tabActivity);
        recyclerView.setLayoutManager(mGridLayoutManager);
        // Adds a divider only when the RecyclerView has none, so running this setup again does not
        // stack dividers.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new DividerDecoration(getResources()));
        }

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Index 0 selects the PritaVoFragment branch of the shared scroll listener.
        recyclerView.addOnScrollListener(new PaginationScrollListener(PritaVoFragment.this, mGridLayoutManager, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the user is not logged in, the app bootstrap is initialized before super.onCreate
        // runs.
        if(!ViewBindings.isLoggedIn()) {
            AppBootstrap.initialize(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering on the host lets the host reach this fragment through historyAdapter or
        // submissionAdapter.
        if (getActivity() instanceof PritaVoAllTabActivity) {
            allTabActivity = (PritaVoAllTabActivity) getActivity();
            allTabActivity.historyAdapter = this;
        } else if (getActivity() instanceof PritaVoTabActivity) {
            tabActivity = (PritaVoTabActivity) getActivity();
            tabActivity.submissionAdapter = this;
        }
    }

    // Implement the callback methods
    @Override
    public void onDataSet(List list) {
    }

    /**
     * Left empty, like onDataSet, onDataAppended, onApprovedLoaded, onDataUpdated and
     * onRejectedLoaded; only onDataRefreshed and onItemsChanged update the list.
     */
    @Override
    public void onPendingLoaded(List list) {
    }

    @Override
    public void onDataAppended(List list) {
    }

    @Override
    public void onApprovedLoaded(List list) {
    }

    @Override
    public void onDataRefreshed(List list) {
        adapter.replaceItems(list);
    }

    @Override
    public void onDataUpdated(List list) {
    }

    @Override
    public void onItemsChanged(List list) {
        adapter.replaceItems(list);
    }

    @Override
    public void onRejectedLoaded(List list) {
    }

}
