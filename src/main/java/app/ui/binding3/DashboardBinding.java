/*
 * Holds the views of a dashboard layout under a ConstraintLayout root for ViewBinding. The layout
 * has a refresh button, an info container, promo and progress text, a banner image and three Group
 * references. In ConstraintLayout, setting a Group's visibility applies it to every view the group
 * references, so each group can show or hide a whole section at once.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

public final class DashboardBinding implements ViewBinding {
    public final TextView additionalInfoLabel;
    public final TextView additionalInfoText;
    public final LinearLayoutCompat infoContainer;
    /**
     * A Group draws nothing itself; it only passes visibility and elevation on to the views it
     * references.
     */
    public final Group primaryContentGroup;
    public final AppCompatImageView promoBanner;
    public final TextView promoIcon;
    public final Group promoInfoGroup;
    public final TextView promoInfoSubtitle;
    public final TextView promoInfoTitle;
    public final TextView promoTitle;
    public final TextView promoSubtitle;
    public final Group progressBarGroup;
    public final TextView progressCaption;
    public final TextView progressTitle;
    public final Button refreshButton;
    public final ConstraintLayout rootView;

    /**
     * The argument order differs from the field order, for example promoIcon comes after
     * promoSubtitle, so arguments must follow this signature exactly.
     */
    public DashboardBinding(ConstraintLayout rootView, Button refreshButton,
                            LinearLayoutCompat infoContainer, Group primaryContentGroup,
                            Group progressBarGroup, Group promoInfoGroup,
                            AppCompatImageView promoBanner, TextView promoTitle,
                            TextView promoSubtitle, TextView promoIcon,
                            TextView additionalInfoLabel,
                            TextView additionalInfoText,
                            TextView progressTitle, TextView progressCaption,
                            TextView promoInfoTitle, TextView promoInfoSubtitle) {
        this.rootView = rootView;
        this.refreshButton = refreshButton;
        this.infoContainer = infoContainer;
        this.primaryContentGroup = primaryContentGroup;
        this.progressBarGroup = progressBarGroup;
        this.promoInfoGroup = promoInfoGroup;
        this.promoBanner = promoBanner;
        this.promoTitle = promoTitle;
        this.promoSubtitle = promoSubtitle;
        this.promoIcon = promoIcon;
        this.additionalInfoLabel = additionalInfoLabel;
        this.additionalInfoText = additionalInfoText;
        this.progressTitle = progressTitle;
        this.progressCaption = progressCaption;
        this.promoInfoTitle = promoInfoTitle;
        this.promoInfoSubtitle = promoInfoSubtitle;
    }

    /**
     * Returns the ConstraintLayout given as the first constructor argument.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
