/*
 * Holds the views of a job card with a status area inside a CardView root: client, project, price
 * and reward texts, a chip group, a logo, a status icon and the status layout. Only the
 * constructor fills the fields, and getRoot returns the card.
 */
package app.availablejobs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.chip.ChipGroup;

public final class JobCardStatusBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatTextView clientNameText;
    public final ChipGroup chipGroup;
    public final ImageView logoView;
    public final AppCompatTextView priceText;
    public final AppCompatTextView projectNameText;
    public final CardView rootCard;
    public final AppCompatTextView rewardText;
    public final ImageView statusIcon;
    public final LinearLayout statusLayout;
    public final TextView titleText;

    /**
     * Parameter names do not match the fields: priceTeks becomes titleText, txtPriceLabel becomes
     * priceText and jobAssessment becomes statusIcon.
     */
    public JobCardStatusBinding(CardView cardView, ChipGroup chipStatus, ImageView imgLogo, ImageView jobAssessment, LinearLayout laysStatus, TextView priceTeks, AppCompatTextView txtClient, AppCompatTextView txtPriceLabel, AppCompatTextView txtProject, AppCompatTextView txtReward) {
        this.rootCard = cardView;
        this.chipGroup = chipStatus;
        this.logoView = imgLogo;
        this.statusIcon = jobAssessment;
        this.statusLayout = laysStatus;
        this.titleText = priceTeks;
        this.clientNameText = txtClient;
        this.priceText = txtPriceLabel;
        this.projectNameText = txtProject;
        this.rewardText = txtReward;
    }

    @Override
    public final View getRoot() {
        return this.rootCard;
    }
}
