package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one intro page (R.layout.item_page_introduction), as the intro adapter builds it:
 * the page's root, its background picture, description and title.
 */
public final class TransactionHistoryViewHolder implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView imgBackground;
    public final TextView lblDescription;
    public final TextView lblTitle;

    public TransactionHistoryViewHolder(LinearLayoutCompat rootView, AppCompatImageView imgBackground,
            TextView lblDescription, TextView lblTitle) {
        this.rootView = rootView;
        this.imgBackground = imgBackground;
        this.lblDescription = lblDescription;
        this.lblTitle = lblTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
