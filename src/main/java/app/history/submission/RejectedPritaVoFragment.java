/*
 * Shows a second submission history list in either the all-tab or the tab host activity. Its
 * lifecycle mirrors the other history fragment: it registers with the host on attach, inflates on
 * create, and does the full setup in onActivityCreated. Here the list comes from the host's
 * filteredSubmissions or filteredList field, and taps go to a rejected-item click listener chosen
 * by host type. Of the listener callbacks, only onApprovedLoaded and onDataUpdated act; both
 * replace the adapter's items.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.PritaVoAdapter;
import app.deeplink.ClickGuardFragment;
import app.util.DividerDecoration;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import binding.ViewBindings;
import bootstrap.AppBootstrap;
import form.FormValue;
import refresh.RefreshHandler;

import java.util.Collections;
import java.util.List;

public class RejectedPritaVoFragment extends ClickGuardFragment implements SubmissionListCallback, SubmissionListListener {
    /**
     * Set in onAttach when the host is the all-tab activity.
     */
    public PritaVoAllTabActivity allTabActivity;
    public PritaVoAdapter adapter;
    public int loadedCount;
    /**
     * Set in onAttach when the host is the tab activity.
     */
    public PritaVoTabActivity tabActivity;
    public ProgressBar progressBar;
    public View rootView;
    public String projectCategory;
    public RecyclerView recyclerView;
    /**
     * Taken from the tab host during setup; the click listeners read and may overwrite it.
     */
    public SubmissionsHistoryResponse.ProjectBean project;
    /**
     * Initially an immutable empty list; setup replaces it with the host's list reference, which
     * the fetch callback appends to.
     */
    public List<SubmissionsHistoryResponse> submissions = Collections.emptyList();
    public int page = 1, offset = 0;
    public final int pageSize = 15;
    public FormValue scrollListener;
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean hasMore = true;
    public int totalCount;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stays null when the fragment has no arguments bundle.
        projectCategory = getArguments() != null ? getArguments().getString("projectCategory") : null;
        // Looks up children of the view built in onCreateView, which the lifecycle runs first.
        recyclerView = rootView.findViewById(R.id.rcv_job_data);
        progressBar = rootView.findViewById(R.id.progressBarPritaVo);

        // Reset pagination state
        page = 1;
        offset = 0;
        hasMore = true;
        scrollListener = new FormValue(12, 0);

        // Only the tab host provides a project; in the all-tab host the field stays null until a
        // tap sets it.
        if (getActivity() instanceof PritaVoAllTabActivity) {
            submissions = allTabActivity.filteredSubmissions;
        } else {
            submissions = tabActivity.filteredList;
            project = tabActivity.project;
        }
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        // These shades feed the refresh spinner in the order passed below.
        final int colorThinGold = getResources().getColor(R.color.colorThinGold);
        final int colorThinLightGold = getResources().getColor(R.color.colorThinLightGold);
        final int colorLightGold = getResources().getColor(R.color.colorLightGold);

        swipeRefreshLayout.setColorSchemeColors(colorLightGold, colorThinLightGold, colorThinGold);
        // Pull-to-refresh is handled by a RefreshHandler bound to this fragment.
        swipeRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 1));

        // The ternary always matches the enclosing branch, so the all-tab host gets
        // AllTabRejectedClickListener and the tab host gets TabRejectedClickListener.
        if (getActivity() instanceof PritaVoAllTabActivity) {
            adapter = new PritaVoAdapter(getActivity() instanceof PritaVoAllTabActivity ? allTabActivity : tabActivity, submissions, new AllTabRejectedClickListener(this));
        } else {
            adapter = new PritaVoAdapter(getActivity() instanceof PritaVoAllTabActivity ? allTabActivity : tabActivity, submissions, new TabRejectedClickListener(this));
        }
        NonPredictiveAnimationGridLayoutManager layoutManager = new NonPredictiveAnimationGridLayoutManager(getActivity() instanceof PritaVoAllTabActivity ? allTabActivity : tabActivity);
        recyclerView.setLayoutManager(layoutManager);
        // A divider is added only when none is present, avoiding a doubled divider on repeated
        // setup.
        if (recyclerView.getItemDecorationCount() <= 0)
            recyclerView.addItemDecoration(new DividerDecoration(getResources()));
        recyclerView.setAdapter(adapter);
        // Scroll-driven paging shares the layout manager set on the list above.
        recyclerView.addOnScrollListener(new PaginationScrollListener(this, layoutManager, 1));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stores the host and registers this fragment in its historyAdapter or submissionAdapter
        // field; other host types leave both references null.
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
        // Bootstrap happens before super.onCreate, and only if view bindings are not yet
        // initialized.
        if (!ViewBindings.isInitialized()) {
            AppBootstrap.initialize(getActivity());
        }
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the container adds it, and the reference is kept for setup.
        rootView = inflater.inflate(R.layout.fragment_submission_history, container, false);
        return rootView;
    }

    @Override
    public void onDataSet(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onDataRefreshed(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onDataAppended(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onPendingLoaded(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onApprovedLoaded(List<SubmissionsHistoryResponse> submissions) {
        // Replaces the adapter's contents with the given list; the adapter exists only after
        // onActivityCreated.
        adapter.replaceItems(submissions);

    }

    @Override
    public void onDataUpdated(List<SubmissionsHistoryResponse> submissions) {
        // Same full replacement of the adapter's items as onApprovedLoaded.
        adapter.replaceItems(submissions);
    }

    @Override
    public void onRejectedLoaded(List<SubmissionsHistoryResponse> submissions) {

    }

    @Override
    public void onItemsChanged(List<SubmissionsHistoryResponse> submissions) {

    }
}
