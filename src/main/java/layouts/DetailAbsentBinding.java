/*
 * Inflates the project detail layout and collects its views into final fields for the screen's
 * code. The static inflate builds the view tree with no parent, and the private constructor then
 * looks up each view once by its id and keeps it, so callers read fields instead of searching the
 * tree. Included sections are wrapped in their own binding objects: two through their bind
 * methods, and the PIC block by hand from its child ids. Callers run inflate first, then use
 * getRoot to give the tree to the activity.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;

import app.availablejobs.binding.EmptyStateListBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.AlternateRootBinding;

/**
 * The views of the time-based project detail (AvailableJobsDetailAbsentV3Activity) under the names its
 * code uses. The screen shows the same layout as the project detail V2
 * (activity_available_jobs_detail_absent_v2): the agreement box is its toggle, the take button
 * ("Ambil Proyek") is also its action button, and the job details block holds the video card.
 */
public final class DetailAbsentBinding {
    public final RelativeLayout rootView;
    public final AppBarLayout appBar;
    public final Button btnAmbil;
    public final Button buttonAction;
    public final TextView btnBonusIncentiveDetails;
    public final TextView btnIncentiveDetails;
    public final CardView cardProjectVideo;
    public final AppCompatCheckBox toggleSwitch;
    public final ChipGroup chipStatus;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView imgBanner;
    /**
     * These three wrap included sections; their inner views are reached through these objects, not
     * as fields of this class.
     */
    public final ActionButtonsBinding includeApplicantStatus;
    public final EmptyStateListBinding includeEmptyState;
    public final AlternateRootBinding includePicDetails;
    public final LinearLayout layAgentCriteria;
    public final RelativeLayout layAgentsNeeded;
    public final LinearLayout layBonusIncentive;
    public final LinearLayout layBottom;
    public final LinearLayout layHeader;
    public final LinearLayout layIncentive;
    public final NestedScrollView layMain;
    public final LinearLayout layOther;
    public final LinearLayout layProsesPenerimaan;
    public final TextView lblRegistrationNeeded;
    public final LinearLayout linearlayoutProjectCategory;
    public final ProgressBar progressBarAvailableJobsDetailAbsent;
    public final RelativeLayout relativeLayoutWorkLocation;
    public final TextView textviewProjectCategoryInfo;
    public final TextView textviewWorkDaysInfo;
    public final TextView textviewWorkLocationButton;
    public final TextView txtWorkCity;
    public final TextView txtWorkLocationAddress;
    public final TextView toolbarTitle;
    public final Toolbar toolbar;
    public final TextView txtAgentLeft;
    public final TextView txtBonusIncentive;
    public final TextView txtButuhVerifikasi;
    public final TextView txtClientName;
    public final TextView txtAgentCriteria;
    public final TextView txtJobType;
    public final TextView txtProjectDescription;
    public final TextView txtIncentiveAmount;
    public final TextView txtIncentiveUnit;
    public final TextView txtProjectWorkCity;
    public final TextView txtTitle;
    public final TextView txtApprovalProcess;
    public final TextView txtTerms;
    public final TextView txtAgentNeeded;
    public final TextView txtWorkingDays;
    public final TextView txtCheckTime;
    public final TextView txtAbsentDates;
    public final LinearLayout videoContainer;
    public final YouTubePlayerView vidProjectBrief;
    public final WebView webviewAdditionalInfo;

    /**
     * Each lookup searches the whole tree from the root, so if an id occurs in more than one
     * place, the first match found is kept. A field whose id is absent from the layout holds null.
     */
    private DetailAbsentBinding(View root) {
        // The cast requires the layout's top-level element to be a RelativeLayout; any other root
        // makes construction throw a ClassCastException.
        this.rootView = (RelativeLayout) root;
        this.appBar = root.findViewById(R.id.appbar_layout);
        this.btnAmbil = root.findViewById(R.id.btn_ambil);
        // Both fields hold the same Button object, so enabling, hiding or relabelling one changes
        // the other.
        this.buttonAction = root.findViewById(R.id.btn_ambil);
        this.btnBonusIncentiveDetails = root.findViewById(R.id.btn_bonus_incentive_details);
        this.btnIncentiveDetails = root.findViewById(R.id.btn_incentive_details);
        this.cardProjectVideo = root.findViewById(R.id.card_project_video);
        this.toggleSwitch = root.findViewById(R.id.cb_syarat);
        this.chipStatus = root.findViewById(R.id.chipStatus);
        this.collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
        this.imgBanner = root.findViewById(R.id.img_banner);
        // The include is bound by its own binding class, starting from the view found under the
        // include's id.
        this.includeApplicantStatus = ActionButtonsBinding.bind(root.findViewById(R.id.include_applicant_status));
        this.includeEmptyState = EmptyStateListBinding.bind(root.findViewById(R.id.includeEmptyState));
        // The PIC include is looked up as a LinearLayout, and its children are then searched from
        // it rather than from the root, so the ids below resolve inside this block only.
        LinearLayout pic = root.findViewById(R.id.includePicDetails);
        // Arguments go in the constructor's order: the block itself, its inner constraint layout,
        // then the headline, name, phone number and hint texts.
        this.includePicDetails = new AlternateRootBinding(pic, pic.findViewById(R.id.constraintLayoutPicDetails),
                pic.findViewById(R.id.textViewPicHeadline), pic.findViewById(R.id.textViewPicName),
                pic.findViewById(R.id.textViewPicPhoneNumber), pic.findViewById(R.id.textviewHint));
        this.layAgentCriteria = root.findViewById(R.id.lay_agent_criteria);
        this.layAgentsNeeded = root.findViewById(R.id.lay_agents_needed);
        this.layBonusIncentive = root.findViewById(R.id.lay_bonus_incentive);
        this.layBottom = root.findViewById(R.id.lay_bottom);
        this.layHeader = root.findViewById(R.id.lay_header);
        this.layIncentive = root.findViewById(R.id.lay_incentive);
        this.layMain = root.findViewById(R.id.lay_main);
        this.layOther = root.findViewById(R.id.lay_other);
        this.layProsesPenerimaan = root.findViewById(R.id.lay_proses_penerimaan);
        this.lblRegistrationNeeded = root.findViewById(R.id.lbl_registration_needed);
        this.linearlayoutProjectCategory = root.findViewById(R.id.linearlayout_project_category);
        this.progressBarAvailableJobsDetailAbsent = root.findViewById(R.id.progressBarAvailableJobsDetailAbsent);
        this.relativeLayoutWorkLocation = root.findViewById(R.id.relative_layout_work_location);
        this.textviewProjectCategoryInfo = root.findViewById(R.id.textview_project_category_info);
        this.textviewWorkDaysInfo = root.findViewById(R.id.textview_work_days_info);
        this.textviewWorkLocationButton = root.findViewById(R.id.textview_work_location_button);
        // From here on, field names and ids differ in places: this city field reads the work
        // location title view, and the address field reads the subtitle view.
        this.txtWorkCity = root.findViewById(R.id.textview_work_location_title);
        this.txtWorkLocationAddress = root.findViewById(R.id.textview_work_location_subtitle);
        this.toolbarTitle = root.findViewById(R.id.title_toolbar);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.txtAgentLeft = root.findViewById(R.id.txt_agent_left);
        this.txtBonusIncentive = root.findViewById(R.id.txt_bonus_incentive);
        this.txtButuhVerifikasi = root.findViewById(R.id.txt_butuh_verifikasi);
        this.txtClientName = root.findViewById(R.id.txt_client_name);
        // The criteria text comes from txt_kriteria_agen, and the job type field reads the project
        // category text.
        this.txtAgentCriteria = root.findViewById(R.id.txt_kriteria_agen);
        this.txtJobType = root.findViewById(R.id.txt_project_category);
        this.txtProjectDescription = root.findViewById(R.id.txt_project_description);
        // The incentive amount and its unit are separate views, so setting text on one leaves the
        // other unchanged.
        this.txtIncentiveAmount = root.findViewById(R.id.txt_project_incentive);
        this.txtIncentiveUnit = root.findViewById(R.id.txt_project_incentive_unit);
        this.txtProjectWorkCity = root.findViewById(R.id.txt_project_location);
        this.txtTitle = root.findViewById(R.id.txt_project_title);
        this.txtApprovalProcess = root.findViewById(R.id.txt_proses_penerimaan);
        this.txtTerms = root.findViewById(R.id.txt_syarat);
        this.txtAgentNeeded = root.findViewById(R.id.txt_total_agent);
        this.txtWorkingDays = root.findViewById(R.id.txt_total_work);
        // The check-time field reads txt_work_time, and the absent-dates field reads
        // txt_working_date.
        this.txtCheckTime = root.findViewById(R.id.txt_work_time);
        this.txtAbsentDates = root.findViewById(R.id.txt_working_date);
        // Showing or hiding this container affects the whole job details block, including the card
        // it holds.
        this.videoContainer = root.findViewById(R.id.lay_detail_pekerjaan);
        this.vidProjectBrief = root.findViewById(R.id.vid_project_brief);
        this.webviewAdditionalInfo = root.findViewById(R.id.webview_additional_information);
    }

    /**
     * Returns the same object as rootView, typed as View for setContentView and similar calls.
     */
    public View getRoot() {
        return rootView;
    }

    /**
     * Each call inflates a fresh tree with its own views, so a screen should keep the one binding
     * whose root it shows.
     */
    public static DetailAbsentBinding inflate(LayoutInflater inflater) {
        // The tree is inflated with no parent and is not attached, so it joins a window only when
        // a caller adds it, for example through setContentView.
        return new DetailAbsentBinding(inflater.inflate(R.layout.activity_available_jobs_detail_absent_v2, null, false));
    }
}
