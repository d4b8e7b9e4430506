/*
 * Keeps an onboarding page binding and its adapter together, using the binding's rootGroup, cast
 * to LinearLayout, as the RecyclerView item view.
 */
package app.onboarding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiRootBinding;

public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
    public final OnBoardingAdapter adapter;
    public final MultiRootBinding binding;

    public OnBoardingViewHolder(OnBoardingAdapter adapter, MultiRootBinding binding) {
        super((LinearLayout) binding.rootGroup);
        this.adapter = adapter;
        this.binding = binding;
    }
}
