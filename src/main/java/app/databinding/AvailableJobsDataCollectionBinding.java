/*
 * Holds typed references to the available-jobs detail views and is filled entirely by its public
 * constructor from views the caller has already found. It does no inflation or lookups of its own,
 * so it cannot report a missing view; a wrong or absent view surfaces only where the field is
 * used. Two pairs of fields alias one view each: takeProjectButton and actionButton share one
 * button, and loadingLayout and loadingBar share one progress bar, so code that reads either name
 * sees the same object. getRoot narrows its return type so callers get the root without a cast.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for activity_available_jobs_data_collection (AvailableJobsDataCollectionActivity), with the views
 * that the activity finds, under the names its detail callback (AvailableJobsDetailCallback) reads. The activity
 * looks each view up itself and hands them over in the constructor's order; the layout's root is both rootView and
 * contentLayout.
 */
public final class AvailableJobsDataCollectionBinding implements androidx.viewbinding.ViewBinding {
  /** {@code root} */
  @NonNull
  public final RelativeLayout rootView;

  /** {@code appbar_layout} */
  @NonNull
  public final AppBarLayout appBarLayout;

  /** {@code btn_ambil} */
  @NonNull
  public final Button takeProjectButton;

  /** The take-project button under the name the activity's setup uses. */
  @NonNull
  public final Button actionButton;

  /** {@code card_project_video} */
  @NonNull
  public final CardView projectBriefLayout;

  /** {@code card_submission_data} */
  @NonNull
  public final CardView formInfoLayout;

  /** {@code cb_syarat} */
  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  /** {@code collapsing_toolbar} */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /** {@code img_banner} */
  @NonNull
  public final ImageView coverPhotoImage;

  /** {@code img_logo} */
  @NonNull
  public final ImageView projectPhotoImage;

  /** {@code lay_agents_needed} */
  @NonNull
  public final RelativeLayout qualificationInfo;

  /** {@code lay_bottom} */
  @NonNull
  public final LinearLayout actionLayout;

  /** {@code lay_detail_pekerjaan_absent} */
  @NonNull
  public final LinearLayout attendanceLayout;

  /** {@code lay_header} */
  @NonNull
  public final LinearLayout headerLayout;

  /** {@code lay_incentive} */
  @NonNull
  public final LinearLayout incentiveLayout;

  /** {@code lay_main} */
  @NonNull
  public final NestedScrollView detailLayout;

  /** {@code lay_other} */
  @NonNull
  public final LinearLayout additionalInfoLayout;

  /** {@code lay_reward} */
  @NonNull
  public final LinearLayout rewardLayout;

  /** {@code lay_root} */
  @NonNull
  public final RelativeLayout contentLayout;

  /** {@code lay_submission_limit} */
  @NonNull
  public final LinearLayout submissionLimitLayout;

  /** {@code lbl_registration_needed} */
  @NonNull
  public final TextView qualificationLabel;

  /** {@code lbl_travel_needed} */
  @NonNull
  public final LinearLayout requireTravelLayout;

  /** {@code progressBarAvailableJobsDataCollection} */
  @NonNull
  public final ProgressBar loadingLayout;

  /** The progress bar under the name the activity's loader uses. */
  @NonNull
  public final ProgressBar loadingBar;

  /** {@code toolbar} */
  @NonNull
  public final Toolbar toolbar;

  /** {@code txt_agent_left} */
  @NonNull
  public final TextView agentLeftText;

  /** {@code txt_client_name} */
  @NonNull
  public final TextView clientNameText;

  /** {@code txt_durasi} */
  @NonNull
  public final TextView workingDurationText;

  /** {@code txt_jam_kerja} */
  @NonNull
  public final TextView checkTimeText;

  /** {@code txt_jenis_pekerjaan} */
  @NonNull
  public final TextView workTypeText;

  /** {@code txt_kriteria_pencarian} */
  @NonNull
  public final TextView searchCriteriaText;

  /** {@code txt_location} */
  @NonNull
  public final TextView locationText;

  /** {@code txt_other_description} */
  @NonNull
  public final WebView additionalInfoView;

  /** {@code txt_project_description} */
  @NonNull
  public final TextView shortDescriptionText;

  /** {@code txt_project_end_date} */
  @NonNull
  public final TextView projectEndDateText;

  /** {@code txt_project_incentive} */
  @NonNull
  public final TextView incentiveText;

  /** {@code txt_project_title} */
  @NonNull
  public final TextView projectTitleText;

  /** {@code txt_project_validation_time} */
  @NonNull
  public final TextView validationPeriodText;

  /** {@code txt_proses_penerimaan} */
  @NonNull
  public final TextView approvalProcessText;

  /** {@code txt_reward_description} */
  @NonNull
  public final TextView rewardDescriptionText;

  /** {@code txt_reward_incentive} */
  @NonNull
  public final TextView bonusIncentiveText;

  /** {@code txt_reward_periode} */
  @NonNull
  public final TextView rewardPeriodText;

  /** {@code txt_submission_limit} */
  @NonNull
  public final TextView submissionLimitText;

  /** {@code txt_syarat} */
  @NonNull
  public final TextView agreementText;

  /** {@code txt_total_agent} */
  @NonNull
  public final TextView agentNeededText;

  /** {@code txt_total_data} */
  @NonNull
  public final TextView totalDataText;

  /** {@code txt_total_photos} */
  @NonNull
  public final TextView totalPhotoText;

  /** {@code txt_waktu_kerja} */
  @NonNull
  public final TextView workingTimeText;

  /** {@code view_divider_agents_needed} */
  @NonNull
  public final View approvalInfoLayout;

  public AvailableJobsDataCollectionBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Button takeProjectButton, @NonNull CardView projectBriefLayout, @NonNull CardView formInfoLayout, @NonNull AppCompatCheckBox agreementCheckBox, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView coverPhotoImage, @NonNull ImageView projectPhotoImage, @NonNull RelativeLayout qualificationInfo, @NonNull LinearLayout actionLayout, @NonNull LinearLayout attendanceLayout, @NonNull LinearLayout headerLayout, @NonNull LinearLayout incentiveLayout, @NonNull NestedScrollView detailLayout, @NonNull LinearLayout additionalInfoLayout, @NonNull LinearLayout rewardLayout, @NonNull RelativeLayout contentLayout, @NonNull LinearLayout submissionLimitLayout, @NonNull TextView qualificationLabel, @NonNull LinearLayout requireTravelLayout, @NonNull ProgressBar loadingLayout, @NonNull Toolbar toolbar, @NonNull TextView agentLeftText, @NonNull TextView clientNameText, @NonNull TextView workingDurationText, @NonNull TextView checkTimeText, @NonNull TextView workTypeText, @NonNull TextView searchCriteriaText, @NonNull TextView locationText, @NonNull WebView additionalInfoView, @NonNull TextView shortDescriptionText, @NonNull TextView projectEndDateText, @NonNull TextView incentiveText, @NonNull TextView projectTitleText, @NonNull TextView validationPeriodText, @NonNull TextView approvalProcessText, @NonNull TextView rewardDescriptionText, @NonNull TextView bonusIncentiveText, @NonNull TextView rewardPeriodText, @NonNull TextView submissionLimitText, @NonNull TextView agreementText, @NonNull TextView agentNeededText, @NonNull TextView totalDataText, @NonNull TextView totalPhotoText, @NonNull TextView workingTimeText, @NonNull View approvalInfoLayout) {
    // getRoot returns this argument. contentLayout is a separate parameter, so the two fields are
    // the same object only when the caller passes the same view for both.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.takeProjectButton = takeProjectButton;
    // actionButton gets the same argument as takeProjectButton, so a listener or visibility change
    // made through either name applies to the one button.
    this.actionButton = takeProjectButton;
    this.projectBriefLayout = projectBriefLayout;
    this.formInfoLayout = formInfoLayout;
    // An AppCompatCheckBox, so its checked state is read through isChecked on this field.
    this.agreementCheckBox = agreementCheckBox;
    this.collapsingToolbar = collapsingToolbar;
    this.coverPhotoImage = coverPhotoImage;
    this.projectPhotoImage = projectPhotoImage;
    this.qualificationInfo = qualificationInfo;
    this.actionLayout = actionLayout;
    this.attendanceLayout = attendanceLayout;
    this.headerLayout = headerLayout;
    this.incentiveLayout = incentiveLayout;
    // The one NestedScrollView among the fields; the other containers here are plain layouts,
    // cards and the app bar.
    this.detailLayout = detailLayout;
    this.additionalInfoLayout = additionalInfoLayout;
    this.rewardLayout = rewardLayout;
    // Typed RelativeLayout like rootView; nothing in this constructor ties the two together.
    this.contentLayout = contentLayout;
    this.submissionLimitLayout = submissionLimitLayout;
    this.qualificationLabel = qualificationLabel;
    this.requireTravelLayout = requireTravelLayout;
    this.loadingLayout = loadingLayout;
    // loadingBar gets the same argument as loadingLayout, so showing or hiding the bar through
    // either field acts on the one ProgressBar.
    this.loadingBar = loadingLayout;
    this.toolbar = toolbar;
    this.agentLeftText = agentLeftText;
    this.clientNameText = clientNameText;
    this.workingDurationText = workingDurationText;
    this.checkTimeText = checkTimeText;
    this.workTypeText = workTypeText;
    this.searchCriteriaText = searchCriteriaText;
    this.locationText = locationText;
    // A WebView rather than a TextView, so callers fill it by loading content into it rather than
    // setting text.
    this.additionalInfoView = additionalInfoView;
    this.shortDescriptionText = shortDescriptionText;
    this.projectEndDateText = projectEndDateText;
    this.incentiveText = incentiveText;
    this.projectTitleText = projectTitleText;
    this.validationPeriodText = validationPeriodText;
    this.approvalProcessText = approvalProcessText;
    this.rewardDescriptionText = rewardDescriptionText;
    this.bonusIncentiveText = bonusIncentiveText;
    this.rewardPeriodText = rewardPeriodText;
    this.submissionLimitText = submissionLimitText;
    this.agreementText = agreementText;
    this.agentNeededText = agentNeededText;
    this.totalDataText = totalDataText;
    this.totalPhotoText = totalPhotoText;
    this.workingTimeText = workingTimeText;
    // Typed as plain View, so any view class fits this slot without a cast.
    this.approvalInfoLayout = approvalInfoLayout;
  }

  /**
   * Narrows the interface's View return to RelativeLayout, which Java allows as a covariant
   * return, so callers can use RelativeLayout methods on the root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootView, not contentLayout, even when the two are different views.
    return rootView;
  }
}
