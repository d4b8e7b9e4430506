/*
 * Holds the views of a campaign screen under a RelativeLayout root for ViewBinding. The screen has
 * a Chip for the campaign name, two transaction buttons, a ViewFlipper, campaign text fields, a
 * progress bar and a RecyclerView. The list sits inside a SwipeRefreshLayout and a
 * NestedScrollView, and an empty-state icon goes with it.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivityMissionBinding implements ViewBinding {
    public final TextView agentPhone;
    /**
     * ViewFlipper shows one child at a time, so only one of its children is visible at any moment.
     */
    public final ViewFlipper campaignCountViewFlipper;
    public final TextView campaignCredits;
    public final TextView campaignDetailsText;
    public final TextView campaignEndDate;
    public final Chip campaignName;
    public final AppCompatImageView emptyItemIcon;
    public final NestedScrollView itemScrollView;
    public final ProgressBar pageProgressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootView;
    /**
     * Provides the pull-to-refresh gesture; the refresh handling itself is attached elsewhere
     * through this reference.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Button transactionHistoryButton;
    public final Button transactionRegistrationButton;
    public final TextView txtDayLeft;

    /**
     * Constructor arguments follow this signature's order, not the field order. For example,
     * txtDayLeft comes before agentPhone here.
     */
    public FragmentActivityMissionBinding(RelativeLayout rootView, Chip campaignName,
                                          Button transactionRegistrationButton,
                                          Button transactionHistoryButton,
                                          ViewFlipper campaignCountViewFlipper,
                                          AppCompatImageView emptyItemIcon,
                                          NestedScrollView itemScrollView,
                                          ProgressBar pageProgressBar,
                                          RecyclerView recyclerView,
                                          SwipeRefreshLayout swipeRefreshLayout,
                                          TextView txtDayLeft, TextView agentPhone,
                                          TextView campaignCredits,
                                          TextView campaignDetailsText,
                                          TextView campaignEndDate) {
        this.rootView = rootView;
        this.campaignName = campaignName;
        this.transactionRegistrationButton = transactionRegistrationButton;
        this.transactionHistoryButton = transactionHistoryButton;
        this.campaignCountViewFlipper = campaignCountViewFlipper;
        this.emptyItemIcon = emptyItemIcon;
        this.itemScrollView = itemScrollView;
        this.pageProgressBar = pageProgressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtDayLeft = txtDayLeft;
        this.agentPhone = agentPhone;
        this.campaignCredits = campaignCredits;
        this.campaignDetailsText = campaignDetailsText;
        this.campaignEndDate = campaignEndDate;
    }

    /**
     * Returns the RelativeLayout passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
