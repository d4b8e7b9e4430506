/*
 * Row holder for InboxAdapter: it roots the item view at the binding's rootView and keeps the
 * binding and the owning adapter, which onBindViewHolder reads to build click listeners.
 */
package app.inbox.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.InboxMenuBinding;

public final class InboxViewHolder
extends RecyclerView.ViewHolder {
    public final InboxMenuBinding binding;
    public final InboxAdapter this$0;

    public InboxViewHolder(InboxAdapter inboxAdapter, InboxMenuBinding inboxMenuBinding) {
        super(inboxMenuBinding.rootView);
        this.this$0 = inboxAdapter;
        this.binding = inboxMenuBinding;
    }
}
