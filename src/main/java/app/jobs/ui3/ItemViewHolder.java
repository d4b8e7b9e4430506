/*
 * Wraps a popular-job item binding and hands its root card to RecyclerView as the item view,
 * without caching a context.
 */
package app.jobs.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.availablejobs.binding.PopularJobItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final PopularJobItemBinding binding;

    public ItemViewHolder(PopularJobItemBinding popularJobItemBinding) {
        super(popularJobItemBinding.rootCard);
        this.binding = popularJobItemBinding;
    }
}
