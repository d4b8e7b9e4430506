package com.galsavex.agentapp.activities.main.availablejobs.pelnolia;

import services.ServiceResolverD;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.messaging.u_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.p0_2;

import app.databinding.ActivityDetailBinding;
import app.databinding.ActionButtonsBinding;

import app.insights.c_2;

import app.network.callback.ApiCallback;

import ld.e_2;

import app.ui.util.AuthHelper;

import app.availablejobs.detail.TermsDialogFragment;

import app.availablejobs.detail2.FullScreenVideoHandler;
import app.availablejobs.detail2.AvailableJobsDetailCallback;
import app.availablejobs.detail2.HiltComponentActivity;
import app.availablejobs.detail2.VideoPlayerListener;

import submission.form.AppState;

import c5.a_2;

import bootstrap.AppBootstrap;

/**
 * Screen showing one data-collection project. onCreate binds every required view, then loads the
 * project detail either from the launching intent or from AppState.currentProject.
 */
public class AvailableJobsDataCollectionActivity extends HiltComponentActivity {
    public int selectedIndex = -1;
    public e_2 player;
    public e_2 secondaryPlayer;
    public ServiceResolverD analyticsTracker;
    public pn.e_2 dataCollectionHelper;
    public TermsDialogFragment featureFlagProvider;
    public ProjectDetailResponse projectDetail;
    public boolean isDeepLink = false;
    public String projectSlug = "";
    public static final int DEFAULT_VALUE = 0;
    public ActivityDetailBinding binding;     public u_2 viewModel;
    public YouTubePlayerView projectBriefPlayer;
    public YouTubePlayerView secondaryPlayerView;
    public Dialog loadingDialog;
    public float toolbarOffset = 0;

    /**
     * Sets up the helper and view model, reads the deep-link flag and installs binding.toolbar via
     * K. Requires this.binding to be assigned already.
     */
    private void initializeProject() {
        this.dataCollectionHelper = new pn.e_2(this);
        this.viewModel = new u_2(22);
        // An intent without the "deeplink" extra counts as not a deep link.
        this.isDeepLink = getIntent().getBooleanExtra("deeplink", false);
        a_2.G(this, this.binding.actionButton, true);

        K(this.binding.toolbar);
        J().b0();
        J().a0(true);
        J().c0(false);
    }

    /**
     * Finds the player view by id in the activity's content, so the content view must already be
     * set. The view is handed to activity.y before the listener and the full-screen handler are
     * attached.
     */
    public static void setupYouTubePlayer(AvailableJobsDataCollectionActivity activity) {
        YouTubePlayerView iframePlayer = activity.projectBriefPlayer =
                (YouTubePlayerView) activity.findViewById(R.id.vid_project_brief);
        activity.y.a(iframePlayer);
        activity.projectBriefPlayer.k(new VideoPlayerListener(activity, 1));
        activity.projectBriefPlayer.a(new FullScreenVideoHandler(activity, 0));
    }

    /**
     * Shows the loading bar, then requests the project detail for slug. The callback is attached
     * to viewModel before any request so the response has a receiver.
     */
    public final void loadProjectDetail(String slug) {
        this.binding.loadingBar.setVisibility(View.VISIBLE);
        this.viewModel.v = new AvailableJobsDetailCallback(this);

        if (AuthHelper.isAuthenticated(this)) {
            this.viewModel.D(this, slug, false);
        } else {
            String agentId = p0_2.Q(this);
            // When the user is not authenticated and c_2.R() is false, no request is made here,
            // and the loading bar set above stays visible.
            if (c_2.R()) {
                // The unauthenticated path calls the API directly with the id from p0_2.Q, and
                // ApiCallback delivers the result to viewModel.
                AppState.api.fetchProjectDetail(slug, agentId, false).enqueue(new ApiCallback(this.viewModel, 1));
            }
        }
    }

    /**
     * Home finishes the activity, but every item, home included, is still passed on to
     * super.onOptionsItemSelected, whose result is returned.
     */
    @Override
    public final boolean L(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The bootstrap runs ahead of super.onCreate, and only when c_2.R() is false, so it has
     * finished before the base activity is created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (!c_2.R()) {
            AppBootstrap.initialize(this);
        }
        super.onCreate(savedInstanceState);
        a_2.H(this);
        // Inflated with no parent and not attached. The root is cast to RelativeLayout further
        // down, so the layout's root element must be a RelativeLayout or a ClassCastException
        // follows.
        View root = getLayoutInflater().inflate(R.layout.activity_available_jobs_data_collection, null, false);

        // Every required view is looked up in layout order; the first missing one aborts with its id.
        int missingId;
        // A break leaves missingId holding the id that failed, and the code after the block turns
        // it into the exception message.
        bind:
        {
            missingId = R.id.appbar_layout;
            AppBarLayout appbarLayout = (AppBarLayout) c_2.J(root, missingId);
            if (appbarLayout == null) break bind;
            missingId = R.id.btn_ambil;
            Button btnAmbil = (Button) c_2.J(root, missingId);
            if (btnAmbil == null) break bind;
            missingId = R.id.card_project_video;
            CardView cardProjectVideo = (CardView) c_2.J(root, missingId);
            if (cardProjectVideo == null) break bind;
            missingId = R.id.card_submission_data;
            CardView cardSubmissionData = (CardView) c_2.J(root, missingId);
            if (cardSubmissionData == null) break bind;
            missingId = R.id.cb_syarat;
            AppCompatCheckBox cbSyarat = (AppCompatCheckBox) c_2.J(root, missingId);
            if (cbSyarat == null) break bind;
            missingId = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) c_2.J(root, missingId);
            if (collapsingToolbar == null) break bind;
            // Some views are only checked for presence and not kept. The layout must still contain
            // them, or creation fails as for any other missing view.
            missingId = R.id.divider_agen_kriteria;
            if (c_2.J(root, missingId) == null) break bind;
            missingId = R.id.imageview_agent;
            if ((ImageView) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.img_banner;
            ImageView imgBanner = (ImageView) c_2.J(root, missingId);
            if (imgBanner == null) break bind;
            missingId = R.id.img_logo;
            ImageView imgLogo = (ImageView) c_2.J(root, missingId);
            if (imgLogo == null) break bind;
            missingId = R.id.include_applicant_status;
            View includeApplicantStatus = c_2.J(root, missingId);
            if (includeApplicantStatus == null) break bind;
            // The included view is bound as its own data binding against
            // component_description_with_button, separate from the activity binding.
            ActionButtonsBinding applicantStatusBinding = (ActionButtonsBinding) ViewDataBinding.bind(
                    DataBindingUtil.getDefaultComponent(), includeApplicantStatus,
                    R.layout.component_description_with_button);
            missingId = R.id.lay_agen_criteria;
            if ((LinearLayout) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.lay_agents_needed;
            RelativeLayout layAgentsNeeded = (RelativeLayout) c_2.J(root, missingId);
            if (layAgentsNeeded == null) break bind;
            missingId = R.id.lay_bottom;
            LinearLayout layBottom = (LinearLayout) c_2.J(root, missingId);
            if (layBottom == null) break bind;
            missingId = R.id.lay_detail_pekerjaan_absent;
            LinearLayout layDetailPekerjaanAbsent = (LinearLayout) c_2.J(root, missingId);
            if (layDetailPekerjaanAbsent == null) break bind;
            missingId = R.id.lay_header;
            LinearLayout layHeader = (LinearLayout) c_2.J(root, missingId);
            if (layHeader == null) break bind;
            missingId = R.id.lay_incentive;
            LinearLayout layIncentive = (LinearLayout) c_2.J(root, missingId);
            if (layIncentive == null) break bind;
            missingId = R.id.lay_kriteria_pencarian;
            if ((LinearLayout) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.lay_main;
            NestedScrollView layMain = (NestedScrollView) c_2.J(root, missingId);
            if (layMain == null) break bind;
            missingId = R.id.lay_other;
            LinearLayout layOther = (LinearLayout) c_2.J(root, missingId);
            if (layOther == null) break bind;
            missingId = R.id.lay_parent;
            if ((CoordinatorLayout) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.lay_proses_penerimaan;
            if ((LinearLayout) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.lay_reward;
            LinearLayout layReward = (LinearLayout) c_2.J(root, missingId);
            if (layReward == null) break bind;
            // Cast only after the earlier lookups succeed; any non-RelativeLayout root throws here
            // rather than at the lookup.
            RelativeLayout rootLayout = (RelativeLayout) root;
            missingId = R.id.lay_submission_data;
            if ((LinearLayout) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.lay_submission_limit;
            LinearLayout laySubmissionLimit = (LinearLayout) c_2.J(root, missingId);
            if (laySubmissionLimit == null) break bind;
            missingId = R.id.lbl_location;
            if ((TextView) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.lbl_registration_needed;
            TextView lblRegistrationNeeded = (TextView) c_2.J(root, missingId);
            if (lblRegistrationNeeded == null) break bind;
            missingId = R.id.lbl_travel_needed;
            LinearLayout lblTravelNeeded = (LinearLayout) c_2.J(root, missingId);
            if (lblTravelNeeded == null) break bind;
            missingId = R.id.progressBarAvailableJobsDataCollection;
            ProgressBar progressBar = (ProgressBar) c_2.J(root, missingId);
            if (progressBar == null) break bind;
            missingId = R.id.title_toolbar;
            if ((TextView) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) c_2.J(root, missingId);
            if (toolbar == null) break bind;
            missingId = R.id.txt_agent_left;
            TextView txtAgentLeft = (TextView) c_2.J(root, missingId);
            if (txtAgentLeft == null) break bind;
            missingId = R.id.txt_butuh_verifikasi;
            if ((TextView) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.txt_client_name;
            TextView txtClientName = (TextView) c_2.J(root, missingId);
            if (txtClientName == null) break bind;
            missingId = R.id.txt_durasi;
            TextView txtDurasi = (TextView) c_2.J(root, missingId);
            if (txtDurasi == null) break bind;
            missingId = R.id.txt_jam_kerja;
            TextView txtJamKerja = (TextView) c_2.J(root, missingId);
            if (txtJamKerja == null) break bind;
            missingId = R.id.txt_jenis_pekerjaan;
            TextView txtJenisPekerjaan = (TextView) c_2.J(root, missingId);
            if (txtJenisPekerjaan == null) break bind;
            missingId = R.id.txt_kriteria_pencarian;
            TextView txtKriteriaPencarian = (TextView) c_2.J(root, missingId);
            if (txtKriteriaPencarian == null) break bind;
            missingId = R.id.txt_location;
            TextView txtLocation = (TextView) c_2.J(root, missingId);
            if (txtLocation == null) break bind;
            missingId = R.id.txt_other_description;
            WebView txtOtherDescription = (WebView) c_2.J(root, missingId);
            if (txtOtherDescription == null) break bind;
            missingId = R.id.txt_other_read_more;
            if ((TextView) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.txt_other_title;
            if ((TextView) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.txt_project_description;
            TextView txtProjectDescription = (TextView) c_2.J(root, missingId);
            if (txtProjectDescription == null) break bind;
            missingId = R.id.txt_project_end_date;
            TextView txtProjectEndDate = (TextView) c_2.J(root, missingId);
            if (txtProjectEndDate == null) break bind;
            missingId = R.id.txt_project_incentive;
            TextView txtProjectIncentive = (TextView) c_2.J(root, missingId);
            if (txtProjectIncentive == null) break bind;
            missingId = R.id.txt_project_title;
            TextView txtProjectTitle = (TextView) c_2.J(root, missingId);
            if (txtProjectTitle == null) break bind;
            missingId = R.id.txt_project_validation_time;
            TextView txtProjectValidationTime = (TextView) c_2.J(root, missingId);
            if (txtProjectValidationTime == null) break bind;
            missingId = R.id.txt_proses_penerimaan;
            TextView txtProsesPenerimaan = (TextView) c_2.J(root, missingId);
            if (txtProsesPenerimaan == null) break bind;
            missingId = R.id.txt_reward_description;
            TextView txtRewardDescription = (TextView) c_2.J(root, missingId);
            if (txtRewardDescription == null) break bind;
            missingId = R.id.txt_reward_incentive;
            TextView txtRewardIncentive = (TextView) c_2.J(root, missingId);
            if (txtRewardIncentive == null) break bind;
            missingId = R.id.txt_reward_periode;
            TextView txtRewardPeriode = (TextView) c_2.J(root, missingId);
            if (txtRewardPeriode == null) break bind;
            missingId = R.id.txt_submission_limit;
            TextView txtSubmissionLimit = (TextView) c_2.J(root, missingId);
            if (txtSubmissionLimit == null) break bind;
            missingId = R.id.txt_syarat;
            TextView txtSyarat = (TextView) c_2.J(root, missingId);
            if (txtSyarat == null) break bind;
            missingId = R.id.txt_total_agent;
            TextView txtTotalAgent = (TextView) c_2.J(root, missingId);
            if (txtTotalAgent == null) break bind;
            missingId = R.id.txt_total_data;
            TextView txtTotalData = (TextView) c_2.J(root, missingId);
            if (txtTotalData == null) break bind;
            missingId = R.id.txt_total_photos;
            TextView txtTotalPhotos = (TextView) c_2.J(root, missingId);
            if (txtTotalPhotos == null) break bind;
            missingId = R.id.txt_waktu_kerja;
            TextView txtWaktuKerja = (TextView) c_2.J(root, missingId);
            if (txtWaktuKerja == null) break bind;
            missingId = R.id.vid_project_brief;
            if ((YouTubePlayerView) c_2.J(root, missingId) == null) break bind;
            missingId = R.id.view_divider_agents_needed;
            View viewDividerAgentsNeeded = c_2.J(root, missingId);
            if (viewDividerAgentsNeeded == null) break bind;

            // Argument order must match the constructor of ActivityDetailBinding exactly. Most
            // arguments share a type, so a swap still compiles but attaches the wrong view to a
            // field.
            this.binding = new ActivityDetailBinding(rootLayout, appbarLayout, btnAmbil, cardProjectVideo,
                    cardSubmissionData, cbSyarat, collapsingToolbar, imgBanner, imgLogo,
                    layAgentsNeeded, layBottom, layDetailPekerjaanAbsent, layHeader,
                    layIncentive, layMain, layOther, layReward,
                    rootLayout, laySubmissionLimit, lblRegistrationNeeded, lblTravelNeeded, progressBar,
                    toolbar, txtAgentLeft, txtClientName, txtDurasi, txtJamKerja,
                    txtJenisPekerjaan, txtKriteriaPencarian, txtLocation, txtOtherDescription, txtProjectDescription,
                    txtProjectEndDate, txtProjectIncentive, txtProjectTitle, txtProjectValidationTime, txtProsesPenerimaan,
                    txtRewardDescription, txtRewardIncentive, txtRewardPeriode, txtSubmissionLimit, txtSyarat,
                    txtTotalAgent, txtTotalData, txtTotalPhotos, txtWaktuKerja, viewDividerAgentsNeeded);
            // The content view is set before initializeProject, because findViewById-based setup
            // such as setupYouTubePlayer needs the views attached to the window.
            setContentView(rootLayout);

            // Must follow the binding assignment and setContentView. initializeProject reads
            // this.binding.actionButton and this.binding.toolbar, so calling it earlier would
            // dereference a null binding.
            initializeProject();

            // projectDetail is taken from AppState.currentProject on both paths, even when the
            // detail is then loaded by the intent's id.
            this.projectDetail = AppState.currentProject;
            // A deep link always loads from the "projectId" extra. If that extra is missing,
            // getStringExtra returns null and null is passed on as the slug.
            if (this.isDeepLink || getIntent().hasExtra("projectId")) {
                String projectId = getIntent().getStringExtra("projectId");
                loadProjectDetail(projectId);

            } else {
                // Only reached when the intent has neither flag nor extra. AppState.currentProject
                // must then be set, or getId() throws a NullPointerException.
                loadProjectDetail(this.projectDetail.getId());
            }
            return;
        }
        // Reached only after a break. The message names the resource, for example a missing
        // btn_ambil yields "Missing required view with ID: " followed by its full resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
