/*
 * Holds a popular-job item binding and uses its root card as the item view. It also caches that
 * card's context and a fixed-size list of eligible statuses for use during binding.
 */
package app.jobs.ui3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.availablejobs.binding.PopularJobItemBinding;

public final class ContextItemViewHolder extends RecyclerView.ViewHolder {
    public final PopularJobItemBinding binding;
    public final Context context;
    /** Assessment statuses that make the agent eligible for a job: approved or active. */
    public final java.util.List<String> eligibleStatuses = java.util.Arrays.asList("approved", "active");

    public ContextItemViewHolder(PopularJobItemBinding popularJobItemBinding) {
        super(popularJobItemBinding.rootCard);
        this.binding = popularJobItemBinding;
        this.context = popularJobItemBinding.rootCard.getContext();
    }
}
