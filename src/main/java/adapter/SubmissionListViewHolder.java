/*
 * Holds the view binding of one submission list row and hands its root, cast to CardView, to
 * RecyclerView as the item view.
 */
package adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlternateRootBinding;

public final class SubmissionListViewHolder extends RecyclerView.ViewHolder {
    public final AlternateRootBinding binding;

    public SubmissionListViewHolder(AlternateRootBinding alternateRootBinding) {
        super((CardView) alternateRootBinding.altRoot);
        this.binding = alternateRootBinding;
    }
}
