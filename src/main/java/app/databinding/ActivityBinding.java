/*
 * Wraps the detail screen's inflated view tree so callers reach each view through a typed final
 * field instead of repeated lookups. Callers get an instance only through inflate or bind, and
 * both end in the private constructor, which resolves every field in one pass and stops at the
 * first view it cannot find. inflate builds the tree from the layout resource and can add it to a
 * parent before binding. The instance holds view references and no other state, so it stays usable
 * for as long as the tree it was bound to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.activejobs.R;
import com.galsavex.agentapp.widget.BannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of activity_active_project_detail_absent_v3, the screen of ActiveProjectDetailAbsentV3Activity
 * (agent.form.ActivityBindingFactory's default branch; the activity imports it as
 * databinding.ActivityActiveProjectDetailAbsentV3Binding). Holds the views that the activity, AppBarOffsetListener
 * and ProjectDetailAbsentCollector read; the root (lay_root) is also exposed as layRoot. The video player
 * (vid_project_brief) is looked up by the activity itself, so it has no field here.
 */
public final class ActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot; it and layRoot hold the same object, so a change made through either
     * field shows in both.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    /** The same view as rootView: the layout's root carries the id lay_root. */
    @NonNull
    public final CoordinatorLayout layRoot;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final TextView approveFormCount;
    @NonNull
    public final TextView approveTargetCount;
    @NonNull
    public final TextView btnBonusIncentiveDetails;
    @NonNull
    public final TextView btnChangeRejected;
    /**
     * Typed as CardView, not Button, so the cast in require makes the constructor throw
     * ClassCastException if the layout declares another class under btn_form_pekerjaan.
     */
    @NonNull
    public final CardView btnFormPekerjaan;
    @NonNull
    public final TextView btnIncentiveDetails;
    @NonNull
    public final Button btnLihatSemuaData;
    @NonNull
    public final CardView btnListLocation;
    @NonNull
    public final Button btnMulaiPekerjaan;
    @NonNull
    public final CardView btnSuratJalan;
    @NonNull
    public final Button btnTopMulaiPekerjaan;
    @NonNull
    public final CardView btnTrainingManual;
    @NonNull
    public final CardView cardProjectVideo;
    @NonNull
    public final CardView cardViewCheckInInfo;
    @NonNull
    public final ChipGroup chipStatus;
    @NonNull
    public final TextView clAbsenTime;
    @NonNull
    public final TextView clStartSubmitAbsen;
    @NonNull
    public final Button consumeStateButton;
    @NonNull
    public final TextView cvNextWorkDay;
    /**
     * Typed as plain View, so any view class under this id binds without a cast failure; divider4
     * works the same way.
     */
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    /**
     * A custom BannerView, so the layout must declare that class or a subclass under
     * fl_oms_check_in_info for the cast in the constructor to pass.
     */
    @NonNull
    public final BannerView flOmsCheckInInfo;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final LinearLayout layBonusIncentive;
    @NonNull
    public final LinearLayout layBottom;
    @NonNull
    public final LinearLayout layDataSummary;
    @NonNull
    public final LinearLayout layHoliday;
    @NonNull
    public final LinearLayout layIncentive;
    @NonNull
    public final LinearLayout layInformasiKontak;
    @NonNull
    public final NestedScrollView layMain;
    @NonNull
    public final LinearLayout layOther;
    @NonNull
    public final LinearLayout layPanel;
    @NonNull
    public final LinearLayout layProjectDone;
    @NonNull
    public final LinearLayout layWorkingDay;
    @NonNull
    public final LinearLayout linearlayoutProjectCategory;
    @NonNull
    public final ProgressBar pbSubmission;
    @NonNull
    public final ProgressBar progressBarActiveProjectDetailAbsent;
    @NonNull
    public final TextView ptvDetailLocation;
    @NonNull
    public final TextView ptvNamePic;
    @NonNull
    public final TextView ptvPhonePic;
    @NonNull
    public final TextView ptvStartSubmission;
    @NonNull
    public final TextView rejectedFormCount;
    @NonNull
    public final TextView stAbsen;
    @NonNull
    public final TextView stWorks;
    @NonNull
    public final TextView stWorkType;
    @NonNull
    public final TextView textviewProjectCategoryInfo;
    @NonNull
    public final TextView textviewWorkDaysInfo;
    @NonNull
    public final TextView textviewWorkLocationButton;
    @NonNull
    public final TextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAbsentLastSubmission;
    @NonNull
    public final TextView tvAbsentLastSubmission2;
    @NonNull
    public final TextView tvWageIncentive2;
    @NonNull
    public final TextView tvWageRate;
    @NonNull
    public final TextView txtAbsentGreeting;
    @NonNull
    public final TextView txtAbsentGreeting2;
    @NonNull
    public final TextView txtClientName;
    @NonNull
    public final TextView txtIncentiveFillData;
    @NonNull
    public final TextView txtIncentiveOv;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtProjectDescription;
    @NonNull
    public final TextView txtProjectTitle;

    /**
     * Each require call runs in field order and throws on the first missing id, so one exception
     * names only the earliest missing view and later gaps appear one at a time. Every field is
     * final and assigned only here, so a new field needs its own line here or the class will not
     * compile.
     */
    private ActivityBinding(@NonNull View root) {
        // Cast directly instead of looked up, because findChildViewById searches only below the
        // view it is given, so the root's own id would never be found. A root that is not a
        // CoordinatorLayout throws ClassCastException here, before any lookup.
        this.rootView = (CoordinatorLayout) root;
        this.layRoot = (CoordinatorLayout) root;
        // require infers its type parameter from this field, so the unchecked cast to AppBarLayout
        // takes effect at this assignment. A view of another class under appbar_layout throws
        // ClassCastException rather than the missing-view NullPointerException.
        this.appbarLayout = require(root, R.id.appbar_layout);
        this.approveFormCount = require(root, R.id.approve_form_count);
        this.approveTargetCount = require(root, R.id.approve_target_count);
        this.btnBonusIncentiveDetails = require(root, R.id.btn_bonus_incentive_details);
        this.btnChangeRejected = require(root, R.id.btn_change_rejected);
        this.btnFormPekerjaan = require(root, R.id.btn_form_pekerjaan);
        this.btnIncentiveDetails = require(root, R.id.btn_incentive_details);
        this.btnLihatSemuaData = require(root, R.id.btn_lihat_semua_data);
        this.btnListLocation = require(root, R.id.btn_list_location);
        this.btnMulaiPekerjaan = require(root, R.id.btn_mulai_pekerjaan);
        this.btnSuratJalan = require(root, R.id.btn_surat_jalan);
        this.btnTopMulaiPekerjaan = require(root, R.id.btn_top_mulai_pekerjaan);
        this.btnTrainingManual = require(root, R.id.btn_training_manual);
        this.cardProjectVideo = require(root, R.id.card_project_video);
        this.cardViewCheckInInfo = require(root, R.id.card_view_check_in_info);
        this.chipStatus = require(root, R.id.chipStatus);
        this.clAbsenTime = require(root, R.id.cl_absen_time);
        this.clStartSubmitAbsen = require(root, R.id.cl_start_submit_absen);
        this.consumeStateButton = require(root, R.id.consume_state_button);
        this.cvNextWorkDay = require(root, R.id.cv_next_work_day);
        this.divider3 = require(root, R.id.divider3);
        this.divider4 = require(root, R.id.divider4);
        this.flOmsCheckInInfo = require(root, R.id.fl_oms_check_in_info);
        this.imgBackground = require(root, R.id.img_background);
        this.layBonusIncentive = require(root, R.id.lay_bonus_incentive);
        this.layBottom = require(root, R.id.lay_bottom);
        this.layDataSummary = require(root, R.id.lay_data_summary);
        this.layHoliday = require(root, R.id.lay_holiday);
        this.layIncentive = require(root, R.id.lay_incentive);
        this.layInformasiKontak = require(root, R.id.lay_informasi_kontak);
        this.layMain = require(root, R.id.lay_main);
        this.layOther = require(root, R.id.lay_other);
        this.layPanel = require(root, R.id.lay_panel);
        this.layProjectDone = require(root, R.id.lay_project_done);
        this.layWorkingDay = require(root, R.id.lay_working_day);
        this.linearlayoutProjectCategory = require(root, R.id.linearlayout_project_category);
        this.pbSubmission = require(root, R.id.pb_submission);
        this.progressBarActiveProjectDetailAbsent = require(root, R.id.progressBarActiveProjectDetailAbsent);
        this.ptvDetailLocation = require(root, R.id.ptv_detail_location);
        this.ptvNamePic = require(root, R.id.ptv_name_pic);
        this.ptvPhonePic = require(root, R.id.ptv_phone_pic);
        this.ptvStartSubmission = require(root, R.id.ptv_start_submission);
        this.rejectedFormCount = require(root, R.id.rejected_form_count);
        this.stAbsen = require(root, R.id.st_absen);
        this.stWorks = require(root, R.id.st_works);
        this.stWorkType = require(root, R.id.st_work_type);
        this.textviewProjectCategoryInfo = require(root, R.id.textview_project_category_info);
        this.textviewWorkDaysInfo = require(root, R.id.textview_work_days_info);
        this.textviewWorkLocationButton = require(root, R.id.textview_work_location_button);
        this.titleToolbar = require(root, R.id.title_toolbar);
        this.toolbar = require(root, R.id.toolbar);
        this.tvAbsentLastSubmission = require(root, R.id.tv_absent_last_submission);
        this.tvAbsentLastSubmission2 = require(root, R.id.tv_absent_last_submission2);
        this.tvWageIncentive2 = require(root, R.id.tv_wage_incentive2);
        this.tvWageRate = require(root, R.id.tv_wage_rate);
        this.txtAbsentGreeting = require(root, R.id.txt_absent_greeting);
        this.txtAbsentGreeting2 = require(root, R.id.txt_absent_greeting2);
        this.txtClientName = require(root, R.id.txt_client_name);
        this.txtIncentiveFillData = require(root, R.id.txt_incentive_fill_data);
        this.txtIncentiveOv = require(root, R.id.txt_incentive_ov);
        this.txtInfo = require(root, R.id.txt_info);
        this.txtProjectDescription = require(root, R.id.txt_project_description);
        this.txtProjectTitle = require(root, R.id.txt_project_title);
    }

    /**
     * Declared as View to match the ViewBinding interface, though the object is always the
     * CoordinatorLayout cast in the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Inflates activity_active_project_detail_absent_v3 (not attached) and binds it. */
    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, parent may be null and is used only to build the root's layout parameters
     * during inflation.
     */
    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root and not
        // the parent. With true it would return parent, and the constructor would then cast the
        // parent to CoordinatorLayout and search the wrong tree.
        View root = inflater.inflate(R.layout.activity_active_project_detail_absent_v3, parent, false);
        if (attachToParent) {
            // Added by hand after inflation so that bind still receives the layout root, which
            // keeps the layout parameters it got from parent in the call above.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the views of activity_active_project_detail_absent_v3; a missing view throws, naming its id. */
    @NonNull
    public static ActivityBinding bind(@NonNull View root) {
        return new ActivityBinding(root);
    }

    /**
     * Generic over the target type so that each call site's field type drives the cast. A null
     * result becomes a NullPointerException whose message carries the full resource name in
     * package:type/entry form; for example, a missing toolbar yields a message ending in
     * id/toolbar.
     */
    private static <T extends View> T require(View parent, int id) {
        T view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            // The id is resolved through the parent's resources, and getResourceName throws
            // Resources.NotFoundException instead if the id is unknown there.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
