/*
 * Shows time-based jobs as cards kept in a SortedList. JobTimeBasedSortedCallback orders that list
 * and turns its changes into adapter notifications. onCreateViewHolder inflates the card and
 * checks its child views; onBindViewHolder fills in the client, title, incentive, logo, chips and
 * the absent-work-date line. The result of AgentUtils.isApprovedAndVerified on the job status
 * picks the status icon and the job-type chip colours. Every bind sets each view's visibility and
 * clears the chips, so a reused holder carries nothing over from an earlier job.
 */
package app.jobs.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import com.google.android.material.chip.ChipGroup;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.JobTimeBased;

import app.agent.ui.ChipLabel;
import app.agent.ui.IntentUtils;
import app.availablejobs.binding.JobCardStatusBinding;
import app.dialog.ViewExtensions;
import app.util.AgentUtils;

import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;

import java.util.Arrays;

public final class AvailableJobsAdapter extends RecyclerView.Adapter {
    /**
     * Items are added and removed through this SortedList, not a plain list. Its callback keeps
     * them ordered by status and calls this adapter's notify methods, so callers do not notify by
     * hand.
     */
    public final SortedList jobs = new SortedList<>(JobTimeBased.class, new JobTimeBasedSortedCallback(this));

    @Override
    public final int getItemCount() {
        return jobs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(com.galsavex.agentapp.availablejobs.R.layout.item_list_available_jobs, recyclerView, false);
        // missingId tracks the ID looked up last, so the exception below names the first missing
        // view.
        int missingId = com.galsavex.agentapp.availablejobs.R.id.chipStatus;
        ChipGroup chipGroup = (ChipGroup) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.chipStatus);
        if (chipGroup != null) {
            missingId = com.galsavex.agentapp.availablejobs.R.id.imageview_job_assessment_status;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.imageview_job_assessment_status);
            if (imageView != null) {
                missingId = com.galsavex.agentapp.availablejobs.R.id.img_project;
                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.img_project);
                if (imageView2 != null) {
                    missingId = com.galsavex.agentapp.availablejobs.R.id.lay_assessment_status;
                    // lay_assessment_status, txt_butuh_verifikasi and txt_reward_price are only
                    // checked to exist; they are not passed into the binding.
                    if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.lay_assessment_status)) != null) {
                        missingId = com.galsavex.agentapp.availablejobs.R.id.lay_reward;
                        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.lay_reward);
                        if (linearLayout != null) {
                            missingId = com.galsavex.agentapp.availablejobs.R.id.lbl_approval;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.lbl_approval);
                            if (textView != null) {
                                missingId = com.galsavex.agentapp.availablejobs.R.id.txt_butuh_verifikasi;
                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.txt_butuh_verifikasi)) != null) {
                                    missingId = com.galsavex.agentapp.availablejobs.R.id.txt_client_name;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.txt_client_name);
                                    if (appCompatTextView != null) {
                                        missingId = com.galsavex.agentapp.availablejobs.R.id.txt_price;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.txt_price);
                                        if (appCompatTextView2 != null) {
                                            missingId = com.galsavex.agentapp.availablejobs.R.id.txt_project_name;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.txt_project_name);
                                            if (appCompatTextView3 != null) {
                                                missingId = com.galsavex.agentapp.availablejobs.R.id.txt_project_work_date;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.txt_project_work_date);
                                                if (appCompatTextView4 != null) {
                                                    missingId = com.galsavex.agentapp.availablejobs.R.id.txt_reward_price;
                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.txt_reward_price)) != null) {
                                                        // Reached only when all eleven lookups succeed; the
                                                        // binding receives the root card plus the nine views
                                                        // kept for binding.
                                                        return new JobTimeBasedViewHolder(new JobCardStatusBinding((CardView) inflate, chipGroup, imageView, imageView2, linearLayout, textView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4));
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
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String format;
        JobTimeBasedViewHolder jobTimeBasedViewHolder = (JobTimeBasedViewHolder) viewHolder;
        // The cast is needed because jobs is a raw SortedList; the item is read at the holder's
        // binding position.
        JobTimeBased jobTimeBased = (JobTimeBased) jobs.get(jobTimeBasedViewHolder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(jobTimeBased, "project");
        JobCardStatusBinding jobCardStatusBinding = jobTimeBasedViewHolder.binding;
        AppCompatTextView appCompatTextView = jobCardStatusBinding.clientNameText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "txtClientName");
        ViewExtensions.setText(appCompatTextView, jobTimeBased.getClientName());
        AppCompatTextView appCompatTextView2 = jobCardStatusBinding.projectNameText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "txtProjectName");
        ViewExtensions.setText(appCompatTextView2, jobTimeBased.getTitle());
        AppCompatTextView appCompatTextView3 = jobCardStatusBinding.priceText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "txtPrice");
        String incentiveAmount = jobTimeBased.getIncentiveAmount();
        // The price shows only when the incentive is non-null, non-empty and not "Rp. 0" in any
        // letter case.
        ViewExtensions.setVisible(appCompatTextView3, !(incentiveAmount == null || incentiveAmount.isEmpty()) && !incentiveAmount.equalsIgnoreCase("Rp. 0"));
        // The text is set even when the view is hidden. For example, amount "Rp. 50.000" and unit
        // "day" give "Rp. 50.000 / day"; a null amount formats as "null" but the view stays
        // hidden.
        String format2 = String.format("%s / %s", Arrays.copyOf(new Object[]{jobTimeBased.getIncentiveAmount(), jobTimeBased.getIncentiveUnit()}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        ViewExtensions.setText(appCompatTextView3, format2);
        ImageView imageView = jobCardStatusBinding.logoView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgProject");
        String clientLogo = jobTimeBased.getClientLogo();
        // Coil loads the client logo asynchronously, with the unavailable-photo drawable shown
        // while loading and on failure.
        ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(clientLogo);
        builder.target(imageView);
        builder.crossfade(true);
        builder.placeholder(R.drawable.photo_unavailable);
        builder.error(R.drawable.photo_unavailable);
        imageLoader.enqueue(builder.build());
        String status = jobTimeBased.getStatus();
        // The context is the one the holder cached from its root card.
        Context context = jobTimeBasedViewHolder.context;
        boolean approvedAndVerified = AgentUtils.isApprovedAndVerified(context, status);
        ImageView assessmentStatusImage = jobCardStatusBinding.statusIcon;
        ChipLabel chipLabel;
        String jobTypeName;
        // An eligible job gets the checked icon and a jungle/white_porcelain job-type chip;
        // otherwise it gets the lock icon and geranium_light/red_fantasy colours. A null job type
        // name becomes "".
        if (approvedAndVerified) {
            assessmentStatusImage.setImageResource(R.drawable.ic_checked_eligible);
            chipLabel = new ChipLabel((jobTypeName = jobTimeBased.getJobTypeName()) != null ? jobTypeName : "", true, R.color.jungle, R.color.white_porcelain);
        } else {
            assessmentStatusImage.setImageResource(R.drawable.ic_locked);
            chipLabel = new ChipLabel((jobTypeName = jobTimeBased.getJobTypeName()) != null ? jobTypeName : "", true, R.color.geranium_light, R.color.red_fantasy);
        }
        ChipGroup chipGroup = jobCardStatusBinding.chipGroup;
        // The chip group keeps its children across binds, so earlier chips are removed before the
        // new ones are set.
        chipGroup.removeAllViews();
        // Two chips: the job type, with flag true, and the formatted employment type, whose flag
        // is true only when the employment type is not blank.
        IntentUtils.setChips(chipGroup, kotlin.collections.CollectionsKt.listOf(new ChipLabel[]{chipLabel, new ChipLabel(ViewExtensions.formatEmploymentType(jobTimeBased.getEmploymentType()), !kotlin.text.StringsKt.isBlank(jobTimeBased.getEmploymentType()), R.color.stildegrain, R.color.yellow_soft)}));
        TextView textView = jobCardStatusBinding.rewardText;
        Intrinsics.checkNotNullExpressionValue(textView, "lblApproval");
        // rewardText (checked as lblApproval) and statusLayout (checked as layReward) are hidden
        // on every bind.
        ViewExtensions.setVisible(textView, false);
        LinearLayout linearLayout = jobCardStatusBinding.statusLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layReward");
        ViewExtensions.setVisible(linearLayout, false);
        TextView appCompatTextView4 = jobCardStatusBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "txtProjectWorkDate");
        // Kotlin's areEqual is null-safe, so a null submission type simply hides the work-date
        // line.
        boolean areEqual = Intrinsics.areEqual(jobTimeBased.getSubmissionType(), "absent");
        ViewExtensions.setVisible(appCompatTextView4, areEqual);
        String string = context.getString(com.galsavex.agentapp.availablejobs.R.string.job_absent_working_days);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str….job_absent_working_days)");
        // The text is formatted whether or not the line is shown. The job_absent_working_days
        // template is filled with the total working days and the first working day as formatted by
        // AgentUtils.formatIsoDate.
        format = String.format(string, Arrays.copyOf(new Object[]{jobTimeBased.getTotalWorkingDays(), AgentUtils.formatIsoDate(jobTimeBased.getFirstWorkingDays())}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        ViewExtensions.setText(appCompatTextView4, format);
    }
}
