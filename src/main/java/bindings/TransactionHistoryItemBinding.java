/*
 * Holds one transaction history row's views in final fields. The constructor stores the nine views
 * it is given as they are, and getRoot returns the card that is the row's root.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a transaction history row (R.layout.item_list_wallet_riwayat_transaksi); the
 * adapter looks its children up and hands them over.
 */
public final class TransactionHistoryItemBinding implements ViewBinding {
    public final CardView root;
    public final ImageView imgTransaksi;
    public final FrameLayout layDetail;
    public final AppCompatTextView lblDate;
    public final AppCompatTextView lblDesc;
    public final AppCompatTextView lblStatus;
    public final AppCompatTextView lblTitle;
    public final AppCompatTextView lblValue;
    public final AppCompatTextView textviewCategory;

    /**
     * Does no lookups and no null checks; whatever the caller passes, null included, is what the
     * fields hold afterwards.
     */
    public TransactionHistoryItemBinding(CardView root, ImageView imgTransaksi, FrameLayout layDetail, AppCompatTextView lblDate,
            AppCompatTextView lblDesc, AppCompatTextView lblStatus, AppCompatTextView lblTitle, AppCompatTextView lblValue,
            AppCompatTextView textviewCategory) {
        this.root = root;
        this.imgTransaksi = imgTransaksi;
        this.layDetail = layDetail;
        this.lblDate = lblDate;
        this.lblDesc = lblDesc;
        this.lblStatus = lblStatus;
        this.lblTitle = lblTitle;
        this.lblValue = lblValue;
        this.textviewCategory = textviewCategory;
    }

    /**
     * Narrows ViewBinding's View return type to CardView, so callers get the card without a cast.
     */
    @Override
    public CardView getRoot() {
        return root;
    }
}
