/*
 * Keeps the banner binding built by BannerHighlightAdapter and gives its root view, cast to
 * CardView, to RecyclerView as the item view.
 */
package app.jobs.ui3;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.availablejobs.binding.VariantRootBinding;

public final class BannerHighlightViewHolder extends RecyclerView.ViewHolder {
    public final VariantRootBinding binding;

    public BannerHighlightViewHolder(VariantRootBinding variantRootBinding) {
        super((CardView) variantRootBinding.rootView);
        this.binding = variantRootBinding;
    }
}
