/*
 * RecyclerView adapter for the job list in which each row is a ComposeView. Rows are created empty
 * and get their Compose content on bind. That content is built from the application at the bound
 * position and the row's adapter reference.
 */
package app.jobs;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DiffingListAdapter;

import com.galsavex.agentapp.domain.model.JobApplication;

import common.ComposeSupport;

import kotlin.jvm.functions.Function1;

public final class JobListAdapter extends DiffingListAdapter {
    public final Function1 onItemClick;
    public final JobListViewModel viewModel;

    public JobListAdapter(Function1 onItemClick, JobListViewModel jobListViewModel) {
        this.onItemClick = onItemClick;
        this.viewModel = jobListViewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JobListViewHolder viewHolder = (JobListViewHolder) holder;
        // items is the list held by DiffingListAdapter, and position must lie within it.
        JobApplication jobApplication = (JobApplication) items.get(position);
        // Setting content again on a recycled row replaces the application it showed before.
        viewHolder.composeView.setContent(ComposeSupport.composableLambda(new JobApplicationItemContent(jobApplication, viewHolder.adapter), true, 1467094095));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // A fresh ComposeView is created for every holder; no row is inflated from a layout.
        return new JobListViewHolder(this, new ComposeView(context, null, 6));
    }
}
