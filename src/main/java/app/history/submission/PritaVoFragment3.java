/*
 * Shows submission history entries in a RecyclerView for whichever of the two tab host activities
 * it is attached to. onAttach records the host and registers this fragment on it.
 * onActivityCreated takes the host's rejected-submissions list as the adapter's backing list,
 * empties it and resets the paging counters. It then wires a swipe-to-refresh listener and a
 * scroll listener, each given this fragment and the value 3. Lists that later reach the fragment
 * through onItemsChanged or onDataSet are handed to the adapter's replaceItems.
 */
package app.history.submission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.PritaVoAdapter;
import binding.ViewBindings;
import bootstrap.AppBootstrap;
import app.deeplink.ClickGuardFragment;
import form.FormValue;
import refresh.SwipeRefreshListener;
import app.util.DividerDecoration;

/**
 * A fragment representing a list of Items.
 */
public class PritaVoFragment3 extends ClickGuardFragment implements SubmissionListCallback, SubmissionListListener {

    /**
     * Replaced in onActivityCreated by the host's list, so the adapter and the host share one list
     * object.
     */
    public List<SubmissionsHistoryResponse> submissions = Collections.emptyList();
    public PritaVoAdapter adapter;
    public String projectCategory;
    public RecyclerView recyclerView;
    public PritaVoTabActivity tabActivity;
    public PritaVoAllTabActivity allTabActivity;
    public SubmissionsHistoryResponse.ProjectBean project;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Paging state is reset to page 1, offset 0 and zero counts on each onActivityCreated; it is
     * public so the listeners given this fragment can read it.
     */
    public int pageNumber = 1;
    public int offset = 0;
    public final int pageSize = 15;
    public int loadedCount;
    public int totalCount;
    public boolean hasMore = true;
    public View rootView;
    public FormValue pageConfig;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PritaVoFragment3() {
    }

    /**
     * Exactly one of allTabActivity or tabActivity is set, depending on the host type;
     * onActivityCreated's else branch dereferences tabActivity, so the host must be one of the
     * two.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Register this fragment with the host activity
        if (getActivity() instanceof PritaVoAllTabActivity) {
            this.allTabActivity = (PritaVoAllTabActivity) getActivity();
            allTabActivity.historyAdapter = this;
        } else if (getActivity() instanceof PritaVoTabActivity) {
            this.tabActivity = (PritaVoTabActivity) getActivity();
            tabActivity.submissionAdapter = this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bootstrap runs only when bindings report they are uninitialized, and it runs before
        // super.onCreate so later lifecycle steps find it ready.
        if (!ViewBindings.isInitialized()) {
            AppBootstrap.init(getActivity());
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_submission_history, container, false);
        return rootView;
    }

  @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set the adapter
        projectCategory = getArguments() != null ? getArguments().getString(
                "projectCategory") : null;

        recyclerView = rootView.findViewById(R.id.rcv_job_data);

        progressBar = rootView.findViewById(R.id.progressBarPritaVo);

        pageNumber = 1;
        offset = 0;
        hasMore = true;
        pageConfig = new FormValue(12, 0);

        if (getActivity() instanceof PritaVoAllTabActivity) {
            // Same object as the host's list, so the clear() below also empties the host's
            // rejected list.
            this.submissions = this.allTabActivity.rejectedSubmissions;
        } else {
            // The non-all-tab host also supplies the project bean shown with these entries.
            this.submissions = this.tabActivity.rejectedList;
            this.project = this.tabActivity.project;
        }

        // Ensure the list is not null
        if (submissions == null) {
            // A host list that was null gets a fresh list here, and that list is not shared back
            // with the host.
            submissions = new ArrayList<>();
        }
        submissions.clear();

        pageNumber = 1;
        offset = 0;
        loadedCount = 0;
        totalCount = 0;

        // Set up SwipeRefreshLayout
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        // The spinner cycles through the colorLightGold, colorThinLightGold and colorThinGold
        // resources in that order; the local names are paired with different resources.
        int colorLightGold = getResources().getColor(R.color.colorThinGold);
        int colorThinLightGold = getResources().getColor(R.color.colorThinLightGold);
        int colorThinGold = getResources().getColor(R.color.colorLightGold);
        swipeRefreshLayout.setColorSchemeColors(colorThinGold, colorThinLightGold, colorLightGold);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this, 3));

        // Initialize adapter
        if (getActivity() instanceof PritaVoAllTabActivity) {
            // Inside this branch the ternary always picks allTabActivity; the two branches differ
            // only in which click listener the adapter receives.
            this.adapter = new PritaVoAdapter(
                    getActivity() instanceof PritaVoAllTabActivity ?
                            this.allTabActivity : this.tabActivity,
                    submissions,
                    new SubmissionClickListener(this)
            );
        } else {
            this.adapter = new PritaVoAdapter(
                    getActivity() instanceof PritaVoAllTabActivity ?
                            this.allTabActivity : this.tabActivity,
                    submissions,
                    new TabSubmissionClickListener(this)
            );
        }

        // The layout manager is built with the host activity as its context.
        NonPredictiveAnimationGridLayoutManager manager = new NonPredictiveAnimationGridLayoutManager(
                getActivity() instanceof PritaVoAllTabActivity ?
                        this.allTabActivity : this.tabActivity);
            
        recyclerView.setLayoutManager(manager);

        // The check stops a second divider from being added if this setup runs again on the same
        // RecyclerView.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new DividerDecoration(getResources()));
        }
        recyclerView.setAdapter(adapter);

        // Receives the same layout manager the RecyclerView uses, plus the same value 3 given to
        // the refresh listener.
        recyclerView.addOnScrollListener(new PaginationScrollListener(this, manager, 3));
    }

    @Override
    public void onItemsChanged(List<SubmissionsHistoryResponse> items){
        // Requires onActivityCreated to have run first, because adapter is null until then.
        adapter.replaceItems(items);
    }

    @Override
    public void onPendingLoaded(List<SubmissionsHistoryResponse> submissions) {
        
    }

    @Override
    public void onApprovedLoaded(List<SubmissionsHistoryResponse> submissions) {
        
    }

    @Override
    public void onRejectedLoaded(List<SubmissionsHistoryResponse> submissions) {
        
    }

    @Override
    public void onDataAppended(List<SubmissionsHistoryResponse> newData) {
        
    }

    @Override
    public void onDataUpdated(List<SubmissionsHistoryResponse> newData) {
        
    }

    @Override
    public void onDataRefreshed(List<SubmissionsHistoryResponse> newData) {
        
    }

    @Override
    public void onDataSet(List<SubmissionsHistoryResponse> data) {
        // Same forwarding as onItemsChanged, with the same requirement that the adapter already
        // exists.
        adapter.replaceItems(data);
    }
}
