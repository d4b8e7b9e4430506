/*
 * Inflates one fixed layout resource and exposes its required descendants as final, typed fields,
 * so screen code can reach them without doing its own lookups. The static inflate method builds
 * the view tree and then resolves each required ID in a fixed order inside a labeled block. Only
 * if every lookup succeeds does it pass the results to the constructor. The first absent ID ends
 * the block and becomes an exception naming that resource. Several IDs are checked for presence
 * but not kept, so the layout must still contain them even though no field refers to them.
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

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.widget.BannerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements the ViewBinding contract, whose single requirement is getRoot. Each instance is tied
 * to one inflated tree and holds no state beyond the view references it was given, all final and
 * set once in the constructor.
 */
public final class ActiveProjectDetailAbsentV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. inflate passes the same object here and to
   * rootLayout, so for instances it builds the two fields always refer to one view.
   */
  public final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * Typed as the app's own BannerView, so the element with ID banner_check_in_info must be that
   * class or a subclass; otherwise the typed assignment in inflate fails with ClassCastException.
   */
  public final BannerView bannerCheckInInfo;

  public final TextView btnBonusIncentiveDetails;

  public final TextView btnChangeRejected;

  /**
   * Bound from the ID btn_form_pekerjaan; the Card suffix exists only in the field name, so a
   * layout search for btn_form_pekerjaan_card finds nothing.
   */
  public final CardView btnFormPekerjaanCard;

  public final TextView btnIncentiveDetails;

  public final Button btnLihatSemuaData;

  /**
   * Bound from the ID btn_list_location, with the Card suffix added only in the field name.
   */
  public final CardView btnListLocationCard;

  public final Button btnMulaiPekerjaan;

  /**
   * Bound from the ID btn_surat_jalan, with the Card suffix added only in the field name.
   */
  public final CardView btnSuratJalanCard;

  public final Button btnTopMulaiPekerjaan;

  /**
   * Bound from the ID btn_training_manual, with the Card suffix added only in the field name.
   */
  public final CardView btnTrainingManualCard;

  public final CardView cardProjectVideo;

  public final CardView cardViewCheckInInfo;

  public final ChipGroup chipStatus;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as plain View, so any view class under divider3 is accepted. divider0 to divider2 are
   * required by inflate but have no fields.
   */
  public final View divider3;

  public final View divider4;

  public final ImageView imgBackground;

  public final LinearLayout layBonusIncentive;

  public final LinearLayout layBottom;

  public final LinearLayout layDataSummary;

  public final LinearLayout layHoliday;

  public final LinearLayout layIncentive;

  public final LinearLayout layInformasiKontak;

  public final NestedScrollView layMain;

  public final LinearLayout layOther;

  public final CoordinatorLayout layParent;

  /**
   * A RelativeLayout child found by ID, distinct from the root, which is also a RelativeLayout.
   */
  public final RelativeLayout layProjectDone;

  /**
   * Not looked up by ID: inflate casts the inflated root itself, so this is the same object as
   * rootView.
   */
  public final RelativeLayout rootLayout;

  /**
   * The element under lay_working_day must be an androidx ConstraintLayout, unlike the
   * LinearLayout sections around it.
   */
  public final ConstraintLayout layWorkingDay;

  public final TextView lblFormPekerjaanSubtitle;

  public final LinearLayout linearlayoutProjectCategory;

  /**
   * Bound from the ID progressBarActiveProjectDetailAbsent; the field name drops everything after
   * progressBar.
   */
  public final ProgressBar progressBar;

  /**
   * Bound from the ID progressBarActiveProjectDetailAbsentV2JumlahData.
   */
  public final ProgressBar progressBarJumlahData;

  public final TextView textviewProjectCategoryInfo;

  public final TextView textviewWorkDaysInfo;

  public final TextView textviewWorkLocationButton;

  public final TextView textviewWorkLocationSubtitle;

  public final TextView textviewWorkLocationTitle;

  public final TextView titleToolbar;

  /**
   * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must
   * declare the appcompat class or a subclass.
   */
  public final Toolbar toolbar;

  public final TextView txtBonusIncentive;

  public final TextView txtClientName;

  public final TextView txtContactName;

  public final TextView txtContactPhone;

  public final TextView txtDataDiproses;

  public final TextView txtDataDitolak;

  public final TextView txtHeaderName;

  public final TextView txtHeaderWorkTime;

  public final TextView txtHeaderWorkingDate;

  public final TextView txtHolidayName;

  public final TextView txtHolidayNextWorkDate;

  public final TextView txtJumlahData;

  public final TextView txtProjectCategory;

  public final TextView txtProjectDescription;

  public final TextView txtProjectIncentive;

  public final TextView txtProjectIncentiveUnit;

  public final TextView txtProjectLocation;

  public final TextView txtProjectTitle;

  public final TextView txtTotalWork;

  public final TextView txtWorkTime;

  public final TextView txtWorkingDate;

  /**
   * Must be a WebView or a subclass in the layout; inflate rejects any other type under this ID.
   */
  public final WebView webviewAdditionalInformation;

  /**
   * Arguments map to fields purely by position, and long runs of them share the TextView type.
   * Swapping two at a call site therefore compiles and silently binds the wrong views. inflate,
   * the caller shown, passes rootLayout both as rootView and as rootLayout.
   */
  public ActiveProjectDetailAbsentV2Binding(RelativeLayout rootView,
      AppBarLayout appBarLayout, BannerView bannerCheckInInfo,
      TextView btnBonusIncentiveDetails, TextView btnChangeRejected,
      CardView btnFormPekerjaanCard, TextView btnIncentiveDetails,
      Button btnLihatSemuaData, CardView btnListLocationCard,
      Button btnMulaiPekerjaan, CardView btnSuratJalanCard,
      Button btnTopMulaiPekerjaan, CardView btnTrainingManualCard,
      CardView cardProjectVideo, CardView cardViewCheckInInfo,
      ChipGroup chipStatus, CollapsingToolbarLayout collapsingToolbar,
      View divider3, View divider4,
      ImageView imgBackground,
      LinearLayout layBonusIncentive, LinearLayout layBottom,
      LinearLayout layDataSummary, LinearLayout layHoliday,
      LinearLayout layIncentive, LinearLayout layInformasiKontak,
      NestedScrollView layMain, LinearLayout layOther,
      CoordinatorLayout layParent, RelativeLayout layProjectDone,
      RelativeLayout rootLayout,
      ConstraintLayout layWorkingDay, TextView lblFormPekerjaanSubtitle,
      LinearLayout linearlayoutProjectCategory, ProgressBar progressBar,
      ProgressBar progressBarJumlahData,
      TextView textviewProjectCategoryInfo, TextView textviewWorkDaysInfo,
      TextView textviewWorkLocationButton,
      TextView textviewWorkLocationSubtitle, TextView textviewWorkLocationTitle,
      TextView titleToolbar, Toolbar toolbar,
      TextView txtBonusIncentive,
      TextView txtClientName, TextView txtContactName,
      TextView txtContactPhone, TextView txtDataDiproses,
      TextView txtDataDitolak, TextView txtHeaderName,
      TextView txtHeaderWorkTime,
      TextView txtHeaderWorkingDate, TextView txtHolidayName,
      TextView txtHolidayNextWorkDate, TextView txtJumlahData,
      TextView txtProjectCategory, TextView txtProjectDescription,
      TextView txtProjectIncentive, TextView txtProjectIncentiveUnit,
      TextView txtProjectLocation, TextView txtProjectTitle,
      TextView txtTotalWork, TextView txtWorkTime,
      TextView txtWorkingDate,
      WebView webviewAdditionalInformation) {
    // No argument is checked. A null given here is stored as is, so only instances built by
    // inflate carry the guarantee that every field is non-null.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerCheckInInfo = bannerCheckInInfo;
    this.btnBonusIncentiveDetails = btnBonusIncentiveDetails;
    this.btnChangeRejected = btnChangeRejected;
    this.btnFormPekerjaanCard = btnFormPekerjaanCard;
    this.btnIncentiveDetails = btnIncentiveDetails;
    this.btnLihatSemuaData = btnLihatSemuaData;
    this.btnListLocationCard = btnListLocationCard;
    this.btnMulaiPekerjaan = btnMulaiPekerjaan;
    this.btnSuratJalanCard = btnSuratJalanCard;
    this.btnTopMulaiPekerjaan = btnTopMulaiPekerjaan;
    this.btnTrainingManualCard = btnTrainingManualCard;
    this.cardProjectVideo = cardProjectVideo;
    this.cardViewCheckInInfo = cardViewCheckInInfo;
    this.chipStatus = chipStatus;
    this.collapsingToolbar = collapsingToolbar;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imgBackground = imgBackground;
    this.layBonusIncentive = layBonusIncentive;
    this.layBottom = layBottom;
    this.layDataSummary = layDataSummary;
    this.layHoliday = layHoliday;
    this.layIncentive = layIncentive;
    this.layInformasiKontak = layInformasiKontak;
    this.layMain = layMain;
    this.layOther = layOther;
    this.layParent = layParent;
    this.layProjectDone = layProjectDone;
    this.rootLayout = rootLayout;
    this.layWorkingDay = layWorkingDay;
    this.lblFormPekerjaanSubtitle = lblFormPekerjaanSubtitle;
    this.linearlayoutProjectCategory = linearlayoutProjectCategory;
    this.progressBar = progressBar;
    this.progressBarJumlahData = progressBarJumlahData;
    this.textviewProjectCategoryInfo = textviewProjectCategoryInfo;
    this.textviewWorkDaysInfo = textviewWorkDaysInfo;
    this.textviewWorkLocationButton = textviewWorkLocationButton;
    this.textviewWorkLocationSubtitle = textviewWorkLocationSubtitle;
    this.textviewWorkLocationTitle = textviewWorkLocationTitle;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.txtBonusIncentive = txtBonusIncentive;
    this.txtClientName = txtClientName;
    this.txtContactName = txtContactName;
    this.txtContactPhone = txtContactPhone;
    this.txtDataDiproses = txtDataDiproses;
    this.txtDataDitolak = txtDataDitolak;
    this.txtHeaderName = txtHeaderName;
    this.txtHeaderWorkTime = txtHeaderWorkTime;
    this.txtHeaderWorkingDate = txtHeaderWorkingDate;
    this.txtHolidayName = txtHolidayName;
    this.txtHolidayNextWorkDate = txtHolidayNextWorkDate;
    this.txtJumlahData = txtJumlahData;
    this.txtProjectCategory = txtProjectCategory;
    this.txtProjectDescription = txtProjectDescription;
    this.txtProjectIncentive = txtProjectIncentive;
    this.txtProjectIncentiveUnit = txtProjectIncentiveUnit;
    this.txtProjectLocation = txtProjectLocation;
    this.txtProjectTitle = txtProjectTitle;
    this.txtTotalWork = txtTotalWork;
    this.txtWorkTime = txtWorkTime;
    this.txtWorkingDate = txtWorkingDate;
    this.webviewAdditionalInformation = webviewAdditionalInformation;
  }

  /**
   * Overrides the member declared by ViewBinding. It returns the layout root, which is also exposed as
   * rootLayout.
   */
  @Override
  public final View getRoot() {
    // Returns the field set at construction instead of doing a fresh lookup, so repeated calls
    // yield the same object for the life of the binding.
    return rootView;
  }

  /**
   * Builds a new view tree and a new binding on each call, with nothing cached, so two calls give
   * two independent trees. Either every required view is present and correctly typed and a
   * complete binding is returned, or an exception is thrown and no binding exists.
   */
  public static ActiveProjectDetailAbsentV2Binding inflate(LayoutInflater inflater) {
    // Passing null as parent with attachToParent false returns the layout's root detached. Because
    // there is no parent, the root's own layout_ attributes are not turned into LayoutParams here.
    // The caller decides where the tree goes, for example by handing getRoot to setContentView.
    View rootView = inflater.inflate(R.layout.activity_active_project_detail_absent_v2, null, false);
    // Every required child is looked up in turn; the first missing one breaks out
    // and is reported by its resource name.
    int id;
    // The labeled block acts as a single failure exit. Any break leaves it with id still holding
    // the lookup that failed, while reaching the end returns from inside. The code after the block
    // therefore runs only on failure.
    missingId: {
      // Lookups run in this fixed order, which decides only which ID is reported when several are
      // absent. findChildViewById searches the subtrees of the root's children and never the root
      // itself. If an ID occurs twice, the first child subtree that contains it wins.
      id = R.id.appbar_layout;
      // The generic result is assigned to a typed local, so a view of the wrong class under this
      // ID throws ClassCastException here instead of taking the missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_check_in_info;
      BannerView bannerCheckInInfo = ViewBindings.findChildViewById(rootView, id);
      if (bannerCheckInInfo == null) {
        break missingId;
      }

      id = R.id.btn_bonus_incentive_details;
      TextView btnBonusIncentiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnBonusIncentiveDetails == null) {
        break missingId;
      }

      id = R.id.btn_change_rejected;
      TextView btnChangeRejected = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRejected == null) {
        break missingId;
      }

      id = R.id.btn_form_pekerjaan;
      CardView btnFormPekerjaanCard = ViewBindings.findChildViewById(rootView, id);
      if (btnFormPekerjaanCard == null) {
        break missingId;
      }

      id = R.id.btn_incentive_details;
      TextView btnIncentiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnIncentiveDetails == null) {
        break missingId;
      }

      id = R.id.btn_lihat_semua_data;
      Button btnLihatSemuaData = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatSemuaData == null) {
        break missingId;
      }

      id = R.id.btn_list_location;
      CardView btnListLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (btnListLocationCard == null) {
        break missingId;
      }

      id = R.id.btn_mulai_pekerjaan;
      Button btnMulaiPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (btnMulaiPekerjaan == null) {
        break missingId;
      }

      id = R.id.btn_surat_jalan;
      CardView btnSuratJalanCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSuratJalanCard == null) {
        break missingId;
      }

      id = R.id.btn_top_mulai_pekerjaan;
      Button btnTopMulaiPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMulaiPekerjaan == null) {
        break missingId;
      }

      id = R.id.btn_training_manual;
      CardView btnTrainingManualCard = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainingManualCard == null) {
        break missingId;
      }

      id = R.id.card_project_video;
      CardView cardProjectVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardProjectVideo == null) {
        break missingId;
      }

      id = R.id.card_view_check_in_info;
      CardView cardViewCheckInInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCheckInInfo == null) {
        break missingId;
      }

      id = R.id.chipStatus;
      ChipGroup chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // This check only tests for presence: divider0 is not stored, yet removing it from the
      // layout makes inflate throw. The same holds for every lookup below that is compared to null
      // without being kept.
      id = R.id.divider0;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.divider1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.divider2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Unlike divider0 to divider2, this result is kept and passed on, which is why it gets a
      // local.
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // Checked only for presence; the view itself stays reachable only by searching from the
      // root.
      id = R.id.imageview_work_location;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Required but not kept, like imgCalendar above and imgWorkTime below, so the layout must
      // still contain all three.
      id = R.id.imgWorkBg;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.imgWorkTime;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.lay_bonus_incentive;
      LinearLayout layBonusIncentive = ViewBindings.findChildViewById(rootView, id);
      if (layBonusIncentive == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_data_summary;
      LinearLayout layDataSummary = ViewBindings.findChildViewById(rootView, id);
      if (layDataSummary == null) {
        break missingId;
      }

      // Checked only for presence, although the neighbouring data-summary views are kept as
      // fields.
      id = R.id.lay_data_tolak;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.lay_detail_pekerjaan;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.lay_holiday;
      LinearLayout layHoliday = ViewBindings.findChildViewById(rootView, id);
      if (layHoliday == null) {
        break missingId;
      }

      id = R.id.lay_incentive;
      LinearLayout layIncentive = ViewBindings.findChildViewById(rootView, id);
      if (layIncentive == null) {
        break missingId;
      }

      id = R.id.lay_informasi_kontak;
      LinearLayout layInformasiKontak = ViewBindings.findChildViewById(rootView, id);
      if (layInformasiKontak == null) {
        break missingId;
      }

      id = R.id.lay_main;
      NestedScrollView layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lay_other;
      LinearLayout layOther = ViewBindings.findChildViewById(rootView, id);
      if (layOther == null) {
        break missingId;
      }

      id = R.id.lay_parent;
      CoordinatorLayout layParent = ViewBindings.findChildViewById(rootView, id);
      if (layParent == null) {
        break missingId;
      }

      id = R.id.lay_project_done;
      RelativeLayout layProjectDone = ViewBindings.findChildViewById(rootView, id);
      if (layProjectDone == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById never matches the root. A root
      // element other than RelativeLayout throws ClassCastException here rather than the
      // missing-view exception. The cast sits mid-sequence, so it is reached only after every
      // earlier ID was found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Presence-only, together with lay_work_time below. The time and date texts inside them are
      // kept as separate fields instead.
      id = R.id.lay_work_date;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.lay_work_time;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.lay_working_day;
      ConstraintLayout layWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (layWorkingDay == null) {
        break missingId;
      }

      id = R.id.lbl_form_pekerjaan_subtitle;
      TextView lblFormPekerjaanSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lblFormPekerjaanSubtitle == null) {
        break missingId;
      }

      // Required but not kept; removing it breaks inflate even though no field refers to it.
      id = R.id.lbl_job_status;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.linearlayout_project_category;
      LinearLayout linearlayoutProjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutProjectCategory == null) {
        break missingId;
      }

      id = R.id.linearlayout_work_location;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The long resource ID is bound to the short field progressBar, so the screen code never
      // sees this name.
      id = R.id.progressBarActiveProjectDetailAbsent;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarActiveProjectDetailAbsentV2JumlahData;
      ProgressBar progressBarJumlahData = ViewBindings.findChildViewById(rootView, id);
      if (progressBarJumlahData == null) {
        break missingId;
      }

      id = R.id.textview_project_category_info;
      TextView textviewProjectCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewProjectCategoryInfo == null) {
        break missingId;
      }

      id = R.id.textview_work_days_info;
      TextView textviewWorkDaysInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewWorkDaysInfo == null) {
        break missingId;
      }

      id = R.id.textview_work_location_button;
      TextView textviewWorkLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (textviewWorkLocationButton == null) {
        break missingId;
      }

      id = R.id.textview_work_location_subtitle;
      TextView textviewWorkLocationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewWorkLocationSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_work_location_title;
      TextView textviewWorkLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewWorkLocationTitle == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_bonus_incentive;
      TextView txtBonusIncentive = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusIncentive == null) {
        break missingId;
      }

      // Presence-only, while txt_project_incentive_unit further down is kept as a field, so the
      // two unit texts are treated differently.
      id = R.id.txt_bonus_incentive_unit;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      TextView txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_contact_phone;
      TextView txtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPhone == null) {
        break missingId;
      }

      id = R.id.txt_data_diproses;
      TextView txtDataDiproses = ViewBindings.findChildViewById(rootView, id);
      if (txtDataDiproses == null) {
        break missingId;
      }

      id = R.id.txt_data_ditolak;
      TextView txtDataDitolak = ViewBindings.findChildViewById(rootView, id);
      if (txtDataDitolak == null) {
        break missingId;
      }

      id = R.id.txt_header_name;
      TextView txtHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderName == null) {
        break missingId;
      }

      // Presence-only, although txt_header_name and the other header texts around it are kept.
      id = R.id.txt_header_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.txt_header_work_time;
      TextView txtHeaderWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderWorkTime == null) {
        break missingId;
      }

      id = R.id.txt_header_working_date;
      TextView txtHeaderWorkingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderWorkingDate == null) {
        break missingId;
      }

      id = R.id.txt_holiday_name;
      TextView txtHolidayName = ViewBindings.findChildViewById(rootView, id);
      if (txtHolidayName == null) {
        break missingId;
      }

      id = R.id.txt_holiday_next_work_date;
      TextView txtHolidayNextWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHolidayNextWorkDate == null) {
        break missingId;
      }

      // Presence-only, together with txt_holiday_title below. The holiday name and next-work-date
      // texts are the ones stored.
      id = R.id.txt_holiday_subtitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.txt_holiday_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.txt_jumlah_data;
      TextView txtJumlahData = ViewBindings.findChildViewById(rootView, id);
      if (txtJumlahData == null) {
        break missingId;
      }

      id = R.id.txt_project_category;
      TextView txtProjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectCategory == null) {
        break missingId;
      }

      id = R.id.txt_project_description;
      TextView txtProjectDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectDescription == null) {
        break missingId;
      }

      id = R.id.txt_project_incentive;
      TextView txtProjectIncentive = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectIncentive == null) {
        break missingId;
      }

      id = R.id.txt_project_incentive_unit;
      TextView txtProjectIncentiveUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectIncentiveUnit == null) {
        break missingId;
      }

      id = R.id.txt_project_location;
      TextView txtProjectLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectLocation == null) {
        break missingId;
      }

      id = R.id.txt_project_title;
      TextView txtProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_work;
      TextView txtTotalWork = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWork == null) {
        break missingId;
      }

      id = R.id.txt_work_time;
      TextView txtWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkTime == null) {
        break missingId;
      }

      id = R.id.txt_working_date;
      TextView txtWorkingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkingDate == null) {
        break missingId;
      }

      // Presence-only, although the card around the project video is kept as cardProjectVideo.
      id = R.id.vid_project_brief;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The last lookup in the sequence; only once it succeeds is construction reached.
      id = R.id.webview_additional_information;
      WebView webviewAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (webviewAdditionalInformation == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootLayout is passed twice, first for
      // rootView and again for rootLayout, and the other arguments must follow the constructor's
      // parameter order exactly.
      return new ActiveProjectDetailAbsentV2Binding(rootLayout, appBarLayout,
          bannerCheckInInfo, btnBonusIncentiveDetails, btnChangeRejected, btnFormPekerjaanCard,
          btnIncentiveDetails, btnLihatSemuaData, btnListLocationCard, btnMulaiPekerjaan,
          btnSuratJalanCard, btnTopMulaiPekerjaan, btnTrainingManualCard, cardProjectVideo,
          cardViewCheckInInfo, chipStatus, collapsingToolbar, divider3,
          divider4, imgBackground,
          layBonusIncentive, layBottom, layDataSummary, layHoliday,
          layIncentive, layInformasiKontak, layMain, layOther, layParent, layProjectDone,
          rootLayout, layWorkingDay, lblFormPekerjaanSubtitle,
          linearlayoutProjectCategory, progressBar, progressBarJumlahData,
          textviewProjectCategoryInfo, textviewWorkDaysInfo, textviewWorkLocationButton,
          textviewWorkLocationSubtitle, textviewWorkLocationTitle, titleToolbar, toolbar,
          txtBonusIncentive, txtClientName, txtContactName, txtContactPhone,
          txtDataDiproses, txtDataDitolak, txtHeaderName, txtHeaderWorkTime,
          txtHeaderWorkingDate, txtHolidayName, txtHolidayNextWorkDate,
          txtJumlahData, txtProjectCategory, txtProjectDescription,
          txtProjectIncentive, txtProjectIncentiveUnit, txtProjectLocation, txtProjectTitle,
          txtTotalWork, txtWorkTime, txtWorkingDate, webviewAdditionalInformation);
    }
    // Reached only through a break. getResourceName turns the failing id into a full name of the
    // form package:id/entry; a missing lay_main, for example, yields a name ending in
    // :id/lay_main.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with no cause attached, so a caller that catches it learns
    // only the missing name. The partly inflated tree is not returned and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
