package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * The views of one row of the time-based submission list (layout item_submission_timebased_list):
 * the client's logo in its card, the title, the date and the status chips. The last constructor
 * argument is the layout kind the adapter passes (1 for this row).
 */
public final class ItemSubmissionBinding implements ViewBinding {
    public final int layoutKind;
    public final View root;
    public final View cardViewLogo;
    public final View chipStatus;
    public final View imageviewLogo;
    public final View textviewDate;
    public final View textviewTitle;

    public ItemSubmissionBinding(ConstraintLayout root, CardView cardViewLogo, ChipGroup chipStatus,
            ImageView imageviewLogo, TextView textviewDate, TextView textviewTitle, int layoutKind) {
        this.root = root;
        this.cardViewLogo = cardViewLogo;
        this.chipStatus = chipStatus;
        this.imageviewLogo = imageviewLogo;
        this.textviewDate = textviewDate;
        this.textviewTitle = textviewTitle;
        this.layoutKind = layoutKind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
