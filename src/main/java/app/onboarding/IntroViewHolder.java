/*
 * Pairs a page's bound views with the adapter that created it, so binding can reach that adapter's
 * fonts; the binding's root becomes the item view.
 */
package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;

import binding.TransactionHistoryViewHolder;

public final class IntroViewHolder extends RecyclerView.ViewHolder {
    public final IntroAdapter adapter;
    public final TransactionHistoryViewHolder binding;

    public IntroViewHolder(IntroAdapter adapter, TransactionHistoryViewHolder binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
