/*
 * Keeps the views of a ConstraintLayout-rooted layout holding two BannerViews, a divider and four
 * TextViews. Each getter below returns one of these fields under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavex.agentapp.widget.BannerView;

public final class BannerLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final BannerView bannerPrimary;
    public final BannerView bannerSecondary;
    public final View divider;
    public final TextView footerLabel;
    public final ConstraintLayout rootView;
    public final TextView subtitleLabel;
    public final TextView titleLabel;
    public final TextView valueLabel;

    /**
     * The four TextViews are taken in the order title, subtitle, value, footer, and the getters
     * map them by that position.
     */
    public BannerLayoutBinding(ConstraintLayout constraintLayout, BannerView bannerView, BannerView bannerView2, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.bannerPrimary = bannerView;
        this.bannerSecondary = bannerView2;
        this.divider = view;
        this.titleLabel = textView;
        this.subtitleLabel = textView2;
        this.valueLabel = textView3;
        this.footerLabel = textView4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // The views under their ids in dialog_absent_payment_detail_v2 (the names the absent-payment
    // detail dialog reads them by).

    public final BannerView getBannerInfoSalaryDate() {
        // The first BannerView argument is the salary-date banner and the second is the
        // salary-system banner.
        return this.bannerPrimary;
    }

    public final BannerView getBannerInfoSalarySystem() {
        return this.bannerSecondary;
    }

    public final View getLineSeparator() {
        return this.divider;
    }

    public final TextView getTvTitleAdditionalInformation() {
        return this.titleLabel;
    }

    /**
     * Field names and getter names do not match here: subtitleLabel is the additional-information
     * value, valueLabel the daily salary and footerLabel the monthly salary.
     */
    public final TextView getTvValueAdditionalInformation() {
        return this.subtitleLabel;
    }

    public final TextView getTvValueSalaryDaily() {
        return this.valueLabel;
    }

    public final TextView getTvValueSalaryMonthly() {
        return this.footerLabel;
    }
}
