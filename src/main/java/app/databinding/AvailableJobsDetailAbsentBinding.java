/*
 * Inflates one layout and gathers references to its widgets into a single immutable holder, so
 * callers reach each widget through a final field instead of repeated ID lookups. The static
 * inflate method does the work in one ordered pass: it inflates the layout without a parent, finds
 * each required ID under the root, wraps included sub-layouts in nested holders, and passes the
 * results to the constructor. The first lookup that comes back null stops the pass, and a
 * NullPointerException is thrown that names the resource of the ID that failed. getRoot hands back
 * the inflated top view.
 */
package app.databinding;

import android.view.LayoutInflater;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.widget.EmptyStateView;

import binding.RootBinding;
import app.availablejobs.binding.EmptyStateListBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holder for the views of the inflated layout; it satisfies RootBinding by exposing its top view
 * through getRoot, and every reference is final, so an instance never changes after construction.
 */
public final class AvailableJobsDetailAbsentBinding implements RootBinding {
  /**
   * Top view returned by getRoot; when the holder comes from inflate, this is the same
   * RelativeLayout object as layoutContainer.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnAmbil;

  @NonNull
  public final TextView btnBonusIncentiveDetails;

  @NonNull
  public final TextView btnIncentiveDetails;

  @NonNull
  public final CardView cardProjectVideo;

  @NonNull
  public final AppCompatCheckBox cbSyarat;

  @NonNull
  public final ChipGroup chipStatus;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgBanner;

  /**
   * A nested holder rather than a view, built by ActionButtonsBinding.bind from the included view
   * found under include_applicant_status.
   */
  @NonNull
  public final ActionButtonsBinding includeApplicantStatus;

  /**
   * A nested holder built by EmptyStateListBinding.bind from the view found under the ID
   * includeEmptyState.
   */
  @NonNull
  public final EmptyStateListBinding includeEmptyState;

  /**
   * Unlike the neighbouring include-named fields, this is the view itself, found by ID and cast to
   * EmptyStateView, with no nested holder around it.
   */
  @NonNull
  public final EmptyStateView includeEmptyStateFailed;

  /**
   * A nested holder assembled inside inflate from the included layout's own child views, with the
   * included root cast to LinearLayout.
   */
  @NonNull
  public final AlternateRootBinding includePicDetails;

  @NonNull
  public final LinearLayout layAgentCriteria;

  @NonNull
  public final RelativeLayout layAgentsNeeded;

  @NonNull
  public final LinearLayout layBonusIncentive;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final LinearLayout layIncentive;

  @NonNull
  public final NestedScrollView layMain;

  @NonNull
  public final LinearLayout layOther;

  @NonNull
  public final LinearLayout layProsesPenerimaan;

  /**
   * Set from the inflated root by a cast, not by an ID lookup, so it always refers to the same
   * object as rootView when built by inflate.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView lblRegistrationNeeded;

  @NonNull
  public final LinearLayout linearlayoutProjectCategory;

  /**
   * Filled from the ID progressBarAvailableJobsDetailAbsent, so the field name and the layout ID
   * differ; searching the layout for "progress_bar" will not find it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutWorkLocation;

  @NonNull
  public final TextView textviewProjectCategoryInfo;

  @NonNull
  public final TextView textviewWorkDaysInfo;

  @NonNull
  public final TextView textviewWorkLocationButton;

  @NonNull
  public final TextView textviewWorkLocationSubtitle;

  @NonNull
  public final TextView textviewWorkLocationTitle;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAgentLeft;

  @NonNull
  public final TextView txtBonusIncentive;

  @NonNull
  public final TextView txtButuhVerifikasi;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtKriteriaAgen;

  @NonNull
  public final TextView txtProjectCategory;

  @NonNull
  public final TextView txtProjectDescription;

  @NonNull
  public final TextView txtProjectIncentive;

  @NonNull
  public final TextView txtProjectIncentiveUnit;

  @NonNull
  public final TextView txtProjectLocation;

  @NonNull
  public final TextView txtProjectTitle;

  @NonNull
  public final TextView txtProsesPenerimaan;

  @NonNull
  public final TextView txtSyarat;

  @NonNull
  public final TextView txtTotalAgent;

  @NonNull
  public final TextView txtTotalWork;

  @NonNull
  public final TextView txtWorkTime;

  @NonNull
  public final TextView txtWorkingDate;

  /**
   * Player view from the androidyoutubeplayer library; this holder keeps only the reference, and
   * any player setup happens through this field.
   */
  @NonNull
  public final YouTubePlayerView vidProjectBrief;

  /**
   * Plain Android WebView reference; loading content into it is left to whoever holds this
   * binding.
   */
  @NonNull
  public final WebView webviewAdditionalInformation;

  public AvailableJobsDetailAbsentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnAmbil,
      @NonNull TextView btnBonusIncentiveDetails, @NonNull TextView btnIncentiveDetails,
      @NonNull CardView cardProjectVideo, @NonNull AppCompatCheckBox cbSyarat,
      @NonNull ChipGroup chipStatus, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imgBanner, @NonNull ActionButtonsBinding includeApplicantStatus,
      @NonNull EmptyStateListBinding includeEmptyState,
      @NonNull EmptyStateView includeEmptyStateFailed, @NonNull AlternateRootBinding includePicDetails,
      @NonNull LinearLayout layAgentCriteria, @NonNull RelativeLayout layAgentsNeeded,
      @NonNull LinearLayout layBonusIncentive, @NonNull LinearLayout layBottom,
      @NonNull LinearLayout layHeader, @NonNull LinearLayout layIncentive,
      @NonNull NestedScrollView layMain, @NonNull LinearLayout layOther,
      @NonNull LinearLayout layProsesPenerimaan, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView lblRegistrationNeeded, @NonNull LinearLayout linearlayoutProjectCategory,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayoutWorkLocation,
      @NonNull TextView textviewProjectCategoryInfo, @NonNull TextView textviewWorkDaysInfo,
      @NonNull TextView textviewWorkLocationButton, @NonNull TextView textviewWorkLocationSubtitle,
      @NonNull TextView textviewWorkLocationTitle, @NonNull TextView titleToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView txtAgentLeft, @NonNull TextView txtBonusIncentive,
      @NonNull TextView txtButuhVerifikasi, @NonNull TextView txtClientName,
      @NonNull TextView txtKriteriaAgen, @NonNull TextView txtProjectCategory,
      @NonNull TextView txtProjectDescription, @NonNull TextView txtProjectIncentive,
      @NonNull TextView txtProjectIncentiveUnit, @NonNull TextView txtProjectLocation,
      @NonNull TextView txtProjectTitle, @NonNull TextView txtProsesPenerimaan,
      @NonNull TextView txtSyarat, @NonNull TextView txtTotalAgent, @NonNull TextView txtTotalWork,
      @NonNull TextView txtWorkTime, @NonNull TextView txtWorkingDate,
      @NonNull YouTubePlayerView vidProjectBrief, @NonNull WebView webviewAdditionalInformation) {
    // Every field is final, so each must be assigned exactly once in this constructor; adding a
    // field means adding a parameter, an assignment and an argument in inflate.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAmbil = btnAmbil;
    this.btnBonusIncentiveDetails = btnBonusIncentiveDetails;
    this.btnIncentiveDetails = btnIncentiveDetails;
    this.cardProjectVideo = cardProjectVideo;
    this.cbSyarat = cbSyarat;
    this.chipStatus = chipStatus;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBanner = imgBanner;
    this.includeApplicantStatus = includeApplicantStatus;
    this.includeEmptyState = includeEmptyState;
    this.includeEmptyStateFailed = includeEmptyStateFailed;
    this.includePicDetails = includePicDetails;
    this.layAgentCriteria = layAgentCriteria;
    this.layAgentsNeeded = layAgentsNeeded;
    this.layBonusIncentive = layBonusIncentive;
    this.layBottom = layBottom;
    this.layHeader = layHeader;
    this.layIncentive = layIncentive;
    this.layMain = layMain;
    this.layOther = layOther;
    this.layProsesPenerimaan = layProsesPenerimaan;
    this.layoutContainer = layoutContainer;
    this.lblRegistrationNeeded = lblRegistrationNeeded;
    this.linearlayoutProjectCategory = linearlayoutProjectCategory;
    this.progressBar = progressBar;
    this.relativeLayoutWorkLocation = relativeLayoutWorkLocation;
    this.textviewProjectCategoryInfo = textviewProjectCategoryInfo;
    this.textviewWorkDaysInfo = textviewWorkDaysInfo;
    this.textviewWorkLocationButton = textviewWorkLocationButton;
    this.textviewWorkLocationSubtitle = textviewWorkLocationSubtitle;
    this.textviewWorkLocationTitle = textviewWorkLocationTitle;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.txtAgentLeft = txtAgentLeft;
    this.txtBonusIncentive = txtBonusIncentive;
    this.txtButuhVerifikasi = txtButuhVerifikasi;
    this.txtClientName = txtClientName;
    this.txtKriteriaAgen = txtKriteriaAgen;
    this.txtProjectCategory = txtProjectCategory;
    this.txtProjectDescription = txtProjectDescription;
    this.txtProjectIncentive = txtProjectIncentive;
    this.txtProjectIncentiveUnit = txtProjectIncentiveUnit;
    this.txtProjectLocation = txtProjectLocation;
    this.txtProjectTitle = txtProjectTitle;
    this.txtProsesPenerimaan = txtProsesPenerimaan;
    this.txtSyarat = txtSyarat;
    this.txtTotalAgent = txtTotalAgent;
    this.txtTotalWork = txtTotalWork;
    this.txtWorkTime = txtWorkTime;
    this.txtWorkingDate = txtWorkingDate;
    this.vidProjectBrief = vidProjectBrief;
    this.webviewAdditionalInformation = webviewAdditionalInformation;
  }

  /**
   * Returns the stored root, which is the view a caller attaches or installs to show this layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Builds the holder in one pass and either returns a new instance or throws; it never returns
   * null, and it stops at the first missing ID, so only one missing view is reported per call even
   * if several are absent.
   */
  @NonNull
  public static AvailableJobsDetailAbsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, LayoutInflater cannot build layout params for the
    // root from its XML layout attributes, so the container the root is later added to supplies
    // them.
    View rootView = inflater.inflate(R.layout.activity_available_jobs_detail_absent_v2, null, false);
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report after it; the
    // success path returns from inside the block, so control only reaches the code after the block
    // through a break, with id still holding the ID that failed. For example, if appbar_layout is
    // found but btn_ambil is not, id equals R.id.btn_ambil at the break and the message ends in
    // ":id/btn_ambil".
    missingId: {
      id = R.id.appbar_layout;
      // The cast is checked at run time, so if a view exists under this ID but is of a different
      // class, a ClassCastException is thrown here instead of the missing-view
      // NullPointerException.
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_ambil;
      Button btnAmbil = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAmbil == null) {
        break missingId;
      }

      id = R.id.btn_bonus_incentive_details;
      TextView btnBonusIncentiveDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBonusIncentiveDetails == null) {
        break missingId;
      }

      id = R.id.btn_incentive_details;
      TextView btnIncentiveDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnIncentiveDetails == null) {
        break missingId;
      }

      id = R.id.card_project_video;
      CardView cardProjectVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardProjectVideo == null) {
        break missingId;
      }

      id = R.id.cb_syarat;
      AppCompatCheckBox cbSyarat = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSyarat == null) {
        break missingId;
      }

      id = R.id.chipStatus;
      ChipGroup chipStatus = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageview_agent;
      ImageView ivAgent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgent == null) {
        break missingId;
      }

      id = R.id.imageview_work_location;
      ImageView imageviewWorkLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewWorkLocation == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.include_applicant_status;
      // The included layout is first found as a plain View, then wrapped, so the null check covers
      // only the include root itself.
      View includeApplicantStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeApplicantStatus == null) {
        break missingId;
      }
      // ActionButtonsBinding.bind receives the include root and builds the nested holder that
      // becomes includeApplicantStatus.
      ActionButtonsBinding binding_includeApplicantStatus = ActionButtonsBinding.bind(includeApplicantStatus);

      id = R.id.includeEmptyState;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      // Same pattern as above: the include root found under includeEmptyState is passed to
      // EmptyStateListBinding.bind, and the result becomes includeEmptyState.
      EmptyStateListBinding binding_includeEmptyState = EmptyStateListBinding.bind(includeEmptyState);

      id = R.id.includeEmptyStateFailed;
      // This include-named ID is cast directly to EmptyStateView and stored as is, so the layout
      // must place an EmptyStateView (or a subclass) under this ID.
      EmptyStateView includeEmptyStateFailed =
          (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyStateFailed == null) {
        break missingId;
      }

      id = R.id.includePicDetails;
      // The include root is looked up under rootView like any other view; its children are checked
      // separately below against this root.
      View includePicDetails = ViewBindings.findChildViewById(rootView, id);
      if (includePicDetails == null) {
        break missingId;
      }
      // The included layout's own views are looked up and reported against the included root.
      AlternateRootBinding binding_includePicDetails = null;
      // picId tracks the nested lookups separately from id, so a failure inside the included
      // layout is reported under the inner ID's name and not under includePicDetails.
      int picId;
      // A second labeled block with the same jump-to-report shape as the outer one, scoped to the
      // children of the included layout.
      missingPicId: {
        picId = R.id.constraintLayoutPicDetails;
        ConstraintLayout constraintLayoutPicDetails =
            (ConstraintLayout) ViewBindings.findChildViewById(includePicDetails, picId);
        if (constraintLayoutPicDetails == null) {
          break missingPicId;
        }

        picId = R.id.textViewPicHeadline;
        TextView textViewPicHeadline = (TextView) ViewBindings.findChildViewById(includePicDetails, picId);
        if (textViewPicHeadline == null) {
          break missingPicId;
        }

        picId = R.id.textViewPicName;
        TextView textViewPicName = (TextView) ViewBindings.findChildViewById(includePicDetails, picId);
        if (textViewPicName == null) {
          break missingPicId;
        }

        picId = R.id.textViewPicPhoneNumber;
        TextView textViewPicPhoneNumber =
            (TextView) ViewBindings.findChildViewById(includePicDetails, picId);
        if (textViewPicPhoneNumber == null) {
          break missingPicId;
        }

        picId = R.id.textviewHeadline;
        TextView textviewHeadline = (TextView) ViewBindings.findChildViewById(includePicDetails, picId);
        if (textviewHeadline == null) {
          break missingPicId;
        }

        picId = R.id.textviewHint;
        TextView textviewHint = (TextView) ViewBindings.findChildViewById(includePicDetails, picId);
        if (textviewHint == null) {
          break missingPicId;
        }

        // The include root is cast to LinearLayout, so the included layout's top element must be a
        // LinearLayout, otherwise a ClassCastException is thrown here after all its children were
        // found.
        binding_includePicDetails = new AlternateRootBinding((LinearLayout) includePicDetails,
            constraintLayoutPicDetails, textViewPicHeadline, textViewPicName, textViewPicPhoneNumber,
            textviewHint);
      }
      // The holder is still null only if a nested break happened; the code throws at once here
      // instead of breaking out of the outer block, so the outer id plays no part in this report.
      if (binding_includePicDetails == null) {
        // Labels and local variables live in separate namespaces in Java, so reusing missingPicId
        // as a String name does not clash with the label; getResourceName yields the
        // package:type/entry form of picId.
        String missingPicId = includePicDetails.getResources().getResourceName(picId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingPicId));
      }

      id = R.id.lay_agent_criteria;
      LinearLayout layAgentCriteria = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAgentCriteria == null) {
        break missingId;
      }

      id = R.id.lay_agents_needed;
      RelativeLayout layAgentsNeeded = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAgentsNeeded == null) {
        break missingId;
      }

      id = R.id.lay_bonus_incentive;
      LinearLayout layBonusIncentive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBonusIncentive == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_detail_pekerjaan;
      LinearLayout layDetailPekerjaan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layDetailPekerjaan == null) {
        break missingId;
      }

      id = R.id.lay_header;
      LinearLayout layHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_incentive;
      LinearLayout layIncentive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layIncentive == null) {
        break missingId;
      }

      id = R.id.lay_main;
      NestedScrollView layMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lay_other;
      LinearLayout layOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layOther == null) {
        break missingId;
      }

      id = R.id.lay_parent;
      CoordinatorLayout layParent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (layParent == null) {
        break missingId;
      }

      id = R.id.lay_proses_penerimaan;
      LinearLayout layProsesPenerimaan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layProsesPenerimaan == null) {
        break missingId;
      }

      // The root is taken by cast because it is the inflated view itself rather than a descendant
      // found by ID; the layout's top element must be a RelativeLayout, and this one object is
      // later passed as both rootView and layoutContainer.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.lay_work_date;
      LinearLayout layWorkDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layWorkDate == null) {
        break missingId;
      }

      id = R.id.lay_work_time;
      LinearLayout layWorkTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layWorkTime == null) {
        break missingId;
      }

      id = R.id.lbl_registration_needed;
      TextView lblRegistrationNeeded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationNeeded == null) {
        break missingId;
      }

      id = R.id.linearlayout_project_category;
      LinearLayout linearlayoutProjectCategory =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutProjectCategory == null) {
        break missingId;
      }

      // The lookup ID and the field name differ here, so renaming the ID in the layout must be
      // mirrored in this line, not in the field.
      id = R.id.progressBarAvailableJobsDetailAbsent;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_layout_work_location;
      RelativeLayout relativeLayoutWorkLocation =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWorkLocation == null) {
        break missingId;
      }

      id = R.id.textview_project_category_info;
      TextView textviewProjectCategoryInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewProjectCategoryInfo == null) {
        break missingId;
      }

      id = R.id.textview_work_days_info;
      TextView textviewWorkDaysInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWorkDaysInfo == null) {
        break missingId;
      }

      id = R.id.textview_work_location_button;
      TextView textviewWorkLocationButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWorkLocationButton == null) {
        break missingId;
      }

      id = R.id.textview_work_location_subtitle;
      TextView textviewWorkLocationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWorkLocationSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_work_location_title;
      TextView textviewWorkLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWorkLocationTitle == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets androidx.appcompat.widget.Toolbar, so the layout must declare that class
      // (or a subclass) under this ID; a platform android.widget.Toolbar would fail the cast.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_agent_left;
      TextView txtAgentLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAgentLeft == null) {
        break missingId;
      }

      id = R.id.txt_bonus_incentive;
      TextView txtBonusIncentive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBonusIncentive == null) {
        break missingId;
      }

      id = R.id.txt_bonus_incentive_unit;
      TextView txtBonusIncentiveUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBonusIncentiveUnit == null) {
        break missingId;
      }

      id = R.id.txt_butuh_verifikasi;
      TextView txtButuhVerifikasi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtButuhVerifikasi == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      TextView txtClientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_kriteria_agen;
      TextView txtKriteriaAgen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtKriteriaAgen == null) {
        break missingId;
      }

      id = R.id.txt_project_category;
      TextView txtProjectCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectCategory == null) {
        break missingId;
      }

      id = R.id.txt_project_description;
      TextView txtProjectDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectDescription == null) {
        break missingId;
      }

      id = R.id.txt_project_incentive;
      TextView txtProjectIncentive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectIncentive == null) {
        break missingId;
      }

      id = R.id.txt_project_incentive_unit;
      TextView txtProjectIncentiveUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectIncentiveUnit == null) {
        break missingId;
      }

      id = R.id.txt_project_location;
      TextView txtProjectLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectLocation == null) {
        break missingId;
      }

      id = R.id.txt_project_title;
      TextView txtProjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectTitle == null) {
        break missingId;
      }

      id = R.id.txt_proses_penerimaan;
      TextView txtProsesPenerimaan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProsesPenerimaan == null) {
        break missingId;
      }

      id = R.id.txt_syarat;
      TextView txtSyarat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSyarat == null) {
        break missingId;
      }

      id = R.id.txt_total_agent;
      TextView txtTotalAgent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAgent == null) {
        break missingId;
      }

      id = R.id.txt_total_work;
      TextView txtTotalWork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWork == null) {
        break missingId;
      }

      id = R.id.txt_work_time;
      TextView txtWorkTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkTime == null) {
        break missingId;
      }

      id = R.id.txt_working_date;
      TextView txtWorkingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkingDate == null) {
        break missingId;
      }

      id = R.id.vid_project_brief;
      // The player view must exist in the layout under vid_project_brief and be a
      // YouTubePlayerView or subclass for this cast to pass.
      YouTubePlayerView vidProjectBrief = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (vidProjectBrief == null) {
        break missingId;
      }

      id = R.id.webview_additional_information;
      // Last required lookup; reaching the return below means every checked ID was found with a
      // compatible type.
      WebView webviewAdditionalInformation = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewAdditionalInformation == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly; many
      // neighbouring parameters are TextView, so swapping two of them still compiles and silently
      // binds the wrong widget to a field. layoutContainer appears twice because it fills both
      // rootView and layoutContainer.
      return new AvailableJobsDetailAbsentBinding(layoutContainer, appbarLayout,
          btnAmbil, btnBonusIncentiveDetails, btnIncentiveDetails, cardProjectVideo, cbSyarat,
          chipStatus, collapsingToolbar, imgBanner, binding_includeApplicantStatus,
          binding_includeEmptyState, includeEmptyStateFailed, binding_includePicDetails,
          layAgentCriteria, layAgentsNeeded, layBonusIncentive, layBottom, layHeader, layIncentive,
          layMain, layOther, layProsesPenerimaan, layoutContainer, lblRegistrationNeeded,
          linearlayoutProjectCategory, progressBar, relativeLayoutWorkLocation,
          textviewProjectCategoryInfo, textviewWorkDaysInfo, textviewWorkLocationButton,
          textviewWorkLocationSubtitle, textviewWorkLocationTitle, titleToolbar, toolbar,
          txtAgentLeft, txtBonusIncentive, txtButuhVerifikasi, txtClientName, txtKriteriaAgen,
          txtProjectCategory, txtProjectDescription, txtProjectIncentive, txtProjectIncentiveUnit,
          txtProjectLocation, txtProjectTitle, txtProsesPenerimaan, txtSyarat, txtTotalAgent,
          txtTotalWork, txtWorkTime, txtWorkingDate, vidProjectBrief, webviewAdditionalInformation);
    }
    // Reached only through a break out of the outer block; as with the nested report, the String
    // missingId does not clash with the label of the same name, and getResourceName turns id into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException carrying the resource name, so the message
    // points to the exact ID to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
