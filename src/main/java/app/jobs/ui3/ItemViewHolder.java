package app.jobs.ui3;

import androidx.recyclerview.widget.o1_2;

import app.availablejobs.binding.PopularJobItemBinding;

/**
 * Holds a popular job row and keeps its binding so binds reuse the inflated views.
 */
public final class ItemViewHolder extends o1_2 {
    public final PopularJobItemBinding binding;

    public ItemViewHolder(PopularJobItemBinding popularJobItemBinding) {
        super(popularJobItemBinding.rootCard);
        this.binding = popularJobItemBinding;
    }
}
