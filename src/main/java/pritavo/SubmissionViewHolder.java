/*
 * Holds one submission row's bound views and the owning adapter, so bind and click code can reach
 * the adapter's list, blank label and listener. It also holds the row root's Context, which bind
 * uses for string lookups.
 */
package pritavo;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSubmissionBinding;

public final class SubmissionViewHolder extends RecyclerView.ViewHolder {
    public final PritaVoAdapter adapter;
    public final ItemSubmissionBinding binding;
    public final Context context;

    public SubmissionViewHolder(PritaVoAdapter pritaVoAdapter, ItemSubmissionBinding itemSubmissionBinding) {
        super((ConstraintLayout) itemSubmissionBinding.root);
        this.adapter = pritaVoAdapter;
        this.binding = itemSubmissionBinding;
        Context context = ((ConstraintLayout) this.binding.root).getContext();
        this.context = context;
    }
}
