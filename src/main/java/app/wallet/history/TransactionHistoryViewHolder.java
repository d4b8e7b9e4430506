/*
 * RecyclerView holder for one transaction history item that keeps the item binding, the owning
 * adapter and the context of the binding's root view.
 */
package app.wallet.history;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import bindings.TransactionHistoryItemBinding;

public final class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {
    public final TransactionHistoryItemBinding binding;
    public final Context context;
    public final TransactionHistoryAdapter owner;

    public TransactionHistoryViewHolder(TransactionHistoryAdapter transactionHistoryAdapter, TransactionHistoryItemBinding transactionHistoryItemBinding) {
        super(transactionHistoryItemBinding.root);
        this.owner = transactionHistoryAdapter;
        this.binding = transactionHistoryItemBinding;
        // The context is taken once, at construction, from the root view.
        this.context = transactionHistoryItemBinding.root.getContext();
    }

}
