/*
 * Shows a submission history list in either of two host activities. onAttach records which host it
 * is in and registers itself there, and onCreateView inflates the layout. onActivityCreated then
 * finds the views, resets paging counters, takes its list from the host, and wires the adapter,
 * click handler, layout manager, pull-to-refresh and scroll paging. Among the listener methods,
 * only onPendingLoaded and onDataAppended act; both replace the adapter's items.
 */
package app.history.submission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.PritaVoAdapter;
import app.deeplink.ClickGuardFragment;
import app.util.DividerDecoration;
import action.ActionCallback;
import listener.ItemClickHandler;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import binding.ViewBindings;
import bootstrap.AppBootstrap;
import form.FormValue;
import refresh.RefreshHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PritaVoFragment2 extends ClickGuardFragment implements SubmissionListCallback, SubmissionListListener {
    /**
     * Assigned in onAttach only when the host is the all-tab activity; null otherwise.
     */
    public PritaVoAllTabActivity allTabActivity;
    public PritaVoAdapter adapter;
    public int loadedCount;
    /**
     * Assigned in onAttach only when the host is the tab activity; null otherwise.
     */
    public PritaVoTabActivity tabActivity;
    public ProgressBar progressBar;
    public View rootView;
    public String projectCategory;
    public RecyclerView recyclerView;
    /**
     * Filled from the tab host in onActivityCreated; click handlers may later overwrite it with a
     * tapped item's project.
     */
    public SubmissionsHistoryResponse.ProjectBean project;
    /**
     * Starts as an immutable empty list and is replaced in onActivityCreated by the host's list,
     * which the fetch callback then appends to.
     */
    public List<SubmissionsHistoryResponse> submissions = Collections.emptyList();

    /**
     * Paging starts at page 1, offset 0, and onActivityCreated resets both on every setup.
     */
    public int page = 1, offset = 0;
    public final int pageSize = 15;
    public FormValue scrollListener;
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean hasMore = true;
    public int totalCount;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments bundle the category stays null.
        projectCategory = getArguments() != null ? getArguments().getString("projectCategory") : null;
        // rootView was inflated in onCreateView, which runs before this method, so these lookups
        // search the fragment's own layout.
        recyclerView = rootView.findViewById(R.id.rcv_job_data);
        progressBar = rootView.findViewById(R.id.progressBarPritaVo);
        page = 1;
        offset = 0;
        hasMore = true;
        scrollListener = new FormValue(12, 0);

        // The host type decides the data source; only the tab host also supplies a project.
        if (getActivity() instanceof PritaVoAllTabActivity) {
            submissions = allTabActivity.pendingSubmissions;
        } else {
            submissions = tabActivity.pendingList;
            project = tabActivity.project;
        }
        // A null list from the host is replaced by a new empty ArrayList so later appends have a
        // list to add to; the host's own field keeps its null.
        if(submissions == null){
             submissions = new ArrayList<>();
        }
        // All counters return to zero here, so recreating the view restarts paging from the first
        // page.
        page = 1;
        offset = 0;
        loadedCount = 0;
        totalCount = 0;
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);

        final int colorThinGold = getResources().getColor(R.color.colorThinGold);
        final int colorThinLightGold = getResources().getColor(R.color.colorThinLightGold);
        final int colorLightGold = getResources().getColor(R.color.colorLightGold);

        // The refresh spinner uses these three gold shades in the order given.
        swipeRefreshLayout.setColorSchemeColors(colorLightGold, colorThinLightGold, colorThinGold);
        swipeRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 2));
        // Inside each branch the ternary resolves the same way as the if, so the all-tab host
        // pairs with ItemClickHandler and the tab host with ActionCallback.
        if (getActivity() instanceof PritaVoAllTabActivity) {
            adapter = new PritaVoAdapter(getActivity() instanceof PritaVoAllTabActivity ? allTabActivity : tabActivity, submissions, new ItemClickHandler(this, 6));
        } else {
            adapter = new PritaVoAdapter(getActivity() instanceof PritaVoAllTabActivity ? allTabActivity : tabActivity, submissions, new ActionCallback(this, 10));
        }
        NonPredictiveAnimationGridLayoutManager layoutManager = new NonPredictiveAnimationGridLayoutManager(getActivity() instanceof PritaVoAllTabActivity ? allTabActivity : tabActivity);
        recyclerView.setLayoutManager(layoutManager);
        // The divider is added only when no decoration exists yet, so repeated setup does not
        // stack a second one.
        if (recyclerView.getItemDecorationCount() <= 0)
            recyclerView.addItemDecoration(new DividerDecoration(getResources()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Attached after the adapter is set, with the same layout manager the list uses.
        recyclerView.addOnScrollListener(new PaginationScrollListener(this, layoutManager, 2));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registers this fragment in the host's field, giving the host a reference to it; a host
        // of any other type leaves both activity fields null.
        if (getActivity() instanceof PritaVoAllTabActivity) {
            allTabActivity = ((PritaVoAllTabActivity) getActivity());
            allTabActivity.historyAdapter = this;
        } else if (getActivity() instanceof PritaVoTabActivity) {
            tabActivity = ((PritaVoTabActivity) getActivity());
            tabActivity.submissionAdapter = this;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Bootstrap runs before super.onCreate, and only while view bindings are not yet
        // initialized.
        if (!ViewBindings.isInitialized()) {
            AppBootstrap.initialize(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the view is kept so onActivityCreated can
        // look up children.
        rootView = inflater.inflate(R.layout.fragment_submission_history, container, false);
        return rootView;
    }

    @Override
    public void onDataSet(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onPendingLoaded(List<SubmissionsHistoryResponse> submissions) {
        // Swaps the adapter's contents for the given list, so the adapter must already exist from
        // onActivityCreated.
        adapter.replaceItems(submissions);
    }

    @Override
    public void onApprovedLoaded(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onDataUpdated(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onRejectedLoaded(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onItemsChanged(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onDataRefreshed(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onDataAppended(List<SubmissionsHistoryResponse> submissions) {
        // Same swap as onPendingLoaded, so an appended page is shown through a full replacement.
        adapter.replaceItems(submissions);
    }

}
