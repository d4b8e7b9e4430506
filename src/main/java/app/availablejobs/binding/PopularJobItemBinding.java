/*
 * Binds one row of the popular-jobs list: a CardView with a logo, a card image, client, project,
 * price and reward texts, a chip group and an assessment status area. inflate creates the row
 * under its RecyclerView without attaching it, checks eleven views by id in a fixed order, and
 * builds the binding only when all are present. Most views are reachable three ways: by a
 * descriptive field, by a field named after the layout id, and by a getter. The constructor fills
 * both field sets from the same argument, so they always point at the same object.
 */
package app.availablejobs.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.utils.ImageViewAspectRatio1;

public final class PopularJobItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView assessmentIcon;
    public final AppCompatTextView clientNameText;
    public final ChipGroup chipGroup;
    public final ImageView cardImage;
    public final ImageViewAspectRatio1 logoView;
    public final AppCompatTextView priceText;
    public final AppCompatTextView projectNameText;
    public final CardView rootCard;
    public final TextView rewardText;
    public final LinearLayout assessmentLayout;
    public final LinearLayout rewardLayout;
    // The same views under their ids in item_list_popular_jobs, as the Java list adapters read them.
    public final AppCompatTextView txtClientName;
    public final AppCompatTextView txtProjectName;
    public final AppCompatTextView txtPrice;
    public final ImageView imgCard;
    public final ImageViewAspectRatio1 imgLogo;
    public final ImageView imgStatus;
    public final LinearLayout layReward;

    /**
     * txt_price arrives as txtPriceLabel and feeds priceText, txtPrice and getTxtPrice;
     * imgAssessmentStatus feeds assessmentIcon and imgStatus.
     */
    public PopularJobItemBinding(CardView cardView, ChipGroup chipStatus, ImageView imgAssessmentStatus, ImageView imgCard, ImageViewAspectRatio1 imageViewAspectRatio1, LinearLayout layAssessmentStatus, LinearLayout layReward, AppCompatTextView txtClient, AppCompatTextView txtPriceLabel, AppCompatTextView txtProject, TextView txtReward) {
        this.rootCard = cardView;
        this.chipGroup = chipStatus;
        this.assessmentIcon = imgAssessmentStatus;
        this.cardImage = imgCard;
        this.logoView = imageViewAspectRatio1;
        this.assessmentLayout = layAssessmentStatus;
        this.rewardLayout = layReward;
        this.clientNameText = txtClient;
        this.priceText = txtPriceLabel;
        this.projectNameText = txtProject;
        this.rewardText = txtReward;
        this.txtClientName = txtClient;
        this.txtProjectName = txtProject;
        this.txtPrice = txtPriceLabel;
        this.imgCard = imgCard;
        this.imgLogo = imageViewAspectRatio1;
        this.imgStatus = imgAssessmentStatus;
        this.layReward = layReward;
    }

    public static PopularJobItemBinding inflate(LayoutInflater inflater, RecyclerView root) {

        // The RecyclerView parent supplies layout params for the row, and attachToRoot stays false
        // because the RecyclerView adds rows itself. With the null parent that can come from the
        // ViewGroup overload, the card's layout_ attributes are not applied.
        View view = inflater.inflate(R.layout.item_list_popular_jobs, root, false);

        // i10 is reassigned before every lookup and passed to it directly, so the id reported on
        // failure is always the one that just failed.
        int i10 = R.id.chipStatus;
        ChipGroup chipGroup = (ChipGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
        if (chipGroup != null) {
            i10 = R.id.imageview_job_assessment_status;
            ImageView img_assessment_status = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
            if (img_assessment_status != null) {
                i10 = R.id.img_card;
                ImageView img_card = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
                if (img_card != null) {
                    i10 = R.id.img_logo;
                    // img_logo must be the custom ImageViewAspectRatio1; a plain ImageView under
                    // that id throws ClassCastException here.
                    final ImageViewAspectRatio1 img_logo = (ImageViewAspectRatio1) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
                    if (img_logo != null) {
                        i10 = R.id.lay_assessment_status;
                        LinearLayout lay_assessment_status = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
                        if (lay_assessment_status != null) {
                            i10 = R.id.lay_reward;
                            LinearLayout lay_reward = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
                            if (lay_reward != null) {
                                // txt_butuh_verifikasi must exist for the row to bind, but no
                                // reference to it is kept.
                                i10 = R.id.txt_butuh_verifikasi;
                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i10)) != null) {
                                    i10 = R.id.txt_client_name;
                                    final AppCompatTextView txt_client_name = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
                                    if (txt_client_name != null) {
                                        i10 = R.id.txt_price;
                                        final AppCompatTextView price = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
                                        if (price != null) {
                                            i10 = R.id.txt_project_name;
                                            final AppCompatTextView txt_project_name = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
                                            if (txt_project_name != null) {
                                                i10 = R.id.txt_reward_price;
                                                final TextView txt_reward_price = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i10);
                                                if (txt_reward_price != null) {
                                                    // The row root is cast to CardView only on success;
                                                    // a missing child is reported before any cast of the
                                                    // root.
                                                    return new PopularJobItemBinding((CardView) view, chipGroup, img_assessment_status, img_card, img_logo, lay_assessment_status, lay_reward, txt_client_name, price, txt_project_name, txt_reward_price);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a row layout without txt_reward_price reaches here with i10 holding that
        // id, and the message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override
    public final View getRoot() {
        return this.rootCard;
    }

    /** For an adapter that gets its parent as a ViewGroup (a RecyclerView's is the list itself). */
    public static PopularJobItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
        // Java picks this overload only when the argument's static type is ViewGroup. A parent
        // that is not a RecyclerView becomes null, so the row is inflated without one.
        return inflate(inflater, parent instanceof RecyclerView ? (RecyclerView) parent : null);
    }

    // The views under their ids in item_list_popular_jobs (the names the Kotlin adapters use).

    public final AppCompatTextView getTxtClientName() {
        return this.clientNameText;
    }

    public final AppCompatTextView getTxtProjectName() {
        return this.projectNameText;
    }

    public final AppCompatTextView getTxtPrice() {
        return this.priceText;
    }

    /**
     * txt_reward_price has no id-named field; this getter is its only id-based access.
     */
    public final TextView getTxtRewardPrice() {
        return this.rewardText;
    }

    public final LinearLayout getLayReward() {
        return this.rewardLayout;
    }

    public final LinearLayout getLayAssessmentStatus() {
        return this.assessmentLayout;
    }

    /**
     * getImgAssessmentStatus and the imgStatus field return the same view.
     */
    public final ImageView getImgAssessmentStatus() {
        return this.assessmentIcon;
    }

    public final ImageView getImgCard() {
        return this.cardImage;
    }

    public final ImageViewAspectRatio1 getImgLogo() {
        return this.logoView;
    }
}
