/*
 * Shows paged job postings, each row a ComposeView filled by JobPostingRows.setJobPostingRow. The
 * item list lives in the DiffingListAdapter base. addItems appends through that base, while
 * clearItems empties the list directly and redraws everything. The callback is handed unchanged to
 * every row.
 */
package app.jobs.ui3;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel;

import adapter.DiffingListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class JobPostingsAdapter extends DiffingListAdapter {
    public final Function2<String, String, kotlin.Unit> callback;

    public JobPostingsAdapter(Function2<String, String, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Each holder gets a new ComposeView as its item view.
        return new JobPostingsViewHolder(this, new ComposeView(context, null, 0));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        JobPostingsViewHolder jobPostingsViewHolder = (JobPostingsViewHolder) viewHolder;
        JobPostingsUiModel jobPostingsUiModel = (JobPostingsUiModel) items.get(jobPostingsViewHolder.getBindingAdapterPosition());
        Intrinsics.checkNotNullParameter(jobPostingsUiModel, "project");
        // The fourth argument here is the model's job category; JobPostingsListAdapter passes the
        // latest-updated value in that slot instead.
        JobPostingRows.setJobPostingRow(jobPostingsViewHolder.composeView, jobPostingsUiModel, callback, jobPostingsUiModel.getJobCategory());
    }

    /** Appends a page of postings (the diffing base's appendItems). */
    public final void addItems(List items) {
        appendItems(items);
    }

    /** Empties the list, as the list's reset does (JobPostingActionHandler's last kind). */
    public final void clearItems() {
        // items is cleared directly, so the notify is required; without it, RecyclerView would
        // keep the old rows while getItemCount reports zero.
        items.clear();
        notifyDataSetChanged();
    }
}
