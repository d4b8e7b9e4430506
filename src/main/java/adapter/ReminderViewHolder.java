/*
 * Row holder for ReminderAdapter that keeps the row's binding and the owning adapter; the row's
 * root must be a RelativeLayout, which the constructor casts before passing it on.
 */
package adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TaggedViewHolder;

public final class ReminderViewHolder extends RecyclerView.ViewHolder {

    public final static int VIEW_TYPE = 0;
    public final TaggedViewHolder binding;

    public final ReminderAdapter adapter;

    public ReminderViewHolder(ReminderAdapter reminderAdapter, TaggedViewHolder taggedViewHolder) {
        super((RelativeLayout) ((RelativeLayout) taggedViewHolder.view));
        this.adapter = reminderAdapter;
        binding = taggedViewHolder;
    }
}
