/*
 * Shows the details of an available job and loads the project from the server. onCreate looks up
 * every view the screen's layout requires and builds the binding from them, then prepares helpers
 * and the toolbar in initializeProject. It then starts loadProjectDetail with either the
 * "projectId" intent extra or the id of the project already held in AppState. loadProjectDetail
 * puts an AvailableJobsDetailCallback on the repository, which receives the result whether it
 * comes through the authenticated repository call or the public API call. initYoutubePlayer ties
 * the video view to the activity lifecycle and attaches playback and full-screen listeners.
 */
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
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;


import app.databinding.AvailableJobsDataCollectionBinding;
import app.databinding.ActionButtonsBinding;


import app.network.callback.ApiCallback;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import app.ui.util.AuthHelper;

import app.availablejobs.detail.TermsDialogFragment;

import app.availablejobs.detail2.FullScreenVideoHandler;
import app.availablejobs.detail2.AvailableJobsDetailCallback;
import app.availablejobs.detail2.HiltComponentActivity;
import app.availablejobs.detail2.VideoPlayerListener;

import submission.form.AppState;


import bootstrap.AppBootstrap;

public class AvailableJobsDataCollectionActivity extends HiltComponentActivity {
    /**
     * Starts at -1; nothing in this class changes it.
     */
    public int scrollRange = -1;
    public YouTubePlayer youTubePlayer;
    public YouTubePlayer fullScreenPlayer;
    /**
     * Resolved once in initializeProject through the component locator; null before onCreate
     * reaches that step.
     */
    public ServiceResolverD navigator;
    public app.widget.util.ProgressDialog dataCollectionHelper;
    public TermsDialogFragment termsDialog;
    public ProjectDetailResponse projectDetail;
    /**
     * Copied from the "deeplink" boolean extra in initializeProject, defaulting to false when the
     * extra is absent. When true, onCreate loads by the "projectId" extra instead of the project
     * in AppState.
     */
    public boolean isDeepLink = false;
    public String youtubeVideoId = "";
    public static final int DEFAULT_VALUE = 0;
    /**
     * binding is assigned only in onCreate after all required views are found, so it is null until
     * then; viewModel is created afterwards in initializeProject and also carries the detail
     * callback set by loadProjectDetail.
     */
    public AvailableJobsDataCollectionBinding binding;     public ProjectApiRepository viewModel;
    public YouTubePlayerView youTubePlayerView;
    public YouTubePlayerView fullScreenPlayerView;
    public Dialog fullScreenDialog;
    public float currentSecond = 0;
    /** Set back to -1 once the project's photo or cover has loaded. */
    public int playingPosition = -1;

    /**
     * Must run after binding is set, because it reads the action button and toolbar from it;
     * onCreate calls it right after setContentView.
     */
    private void initializeProject() {
        this.dataCollectionHelper = new app.widget.util.ProgressDialog(this);
        this.viewModel = new ProjectApiRepository(22);
        // The resolved object is cast to ServiceResolverD, so a provider returning another type
        // fails here with ClassCastException.
        this.navigator = (ServiceResolverD) new app.activity.DependencyProvider(locator.ComponentLocator.get(this, app.activity.TelraRioCompanion.class), 11).get();
        this.isDeepLink = getIntent().getBooleanExtra("deeplink", false);
        // The action button starts enabled each time the screen is created.
        util.ButtonUtils.setButtonEnabled(this, this.binding.actionButton, true);

        // Once the toolbar is installed as the action bar, getSupportActionBar returns it, so the
        // following calls do not see null.
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().show();
        // Turns on the up arrow, whose clicks reach handleHomeItem as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Static and takes the activity explicitly, storing the found view in youTubePlayerView so
     * other code can reach the player view through the activity.
     */
    public static void initYoutubePlayer(AvailableJobsDataCollectionActivity activity) {
        YouTubePlayerView iframePlayer = activity.youTubePlayerView =
                (YouTubePlayerView) activity.findViewById(R.id.vid_project_brief);
        // Registering the view as a lifecycle observer lets the player library follow the
        // activity's lifecycle without manual release calls here.
        activity.getLifecycle().addObserver(iframePlayer);
        activity.youTubePlayerView.addYouTubePlayerListener(new VideoPlayerListener(activity, 1));
        activity.youTubePlayerView.addFullScreenListener(new FullScreenVideoHandler(activity, 0));
    }

    /**
     * Shows the loading bar first; hiding it is left to whatever handles the response. The
     * callback is set on the repository before either request so that both paths report through
     * the same object.
     */
    public final void loadProjectDetail(String slug) {
        this.binding.loadingBar.setVisibility(View.VISIBLE);
        this.viewModel.v = new AvailableJobsDetailCallback(this);

        // Signed-in users go through the repository's own call with the slug; everyone else uses
        // the public endpoint, which also needs the saved domicile value sent as agentId.
        if (AuthHelper.isAuthenticated(this)) {
            this.viewModel.D(this, slug, false);
        } else {
            String agentId = app.agent.ui.CommonUtils.getSavedDomicile(this);
            // If AppState is not initialized, no request is made at all on the public path.
            if (AppState.isInitialized()) {
                AppState.api.getPublicProjectDetail(slug, agentId, false).enqueue(new ApiCallback(this.viewModel, 1));
            }
        }
    }

    /**
     * Any menu item other than home is only passed on to the superclass.
     */
    @Override
    public final boolean handleHomeItem(MenuItem item) {
        int itemId = item.getItemId();
        // Home finishes the activity, but the method still returns the superclass's
        // onOptionsItemSelected result rather than true.
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Bootstraps app state before super.onCreate, so AppState.api and AppState.currentProject
        // can be read later in this method even when the process starts directly on this screen.
        if (!AppState.isInitialized()) {
            AppBootstrap.initialize(this);
        }
        super.onCreate(savedInstanceState);
        app.validation.EmailValidator.setUp(this);
        // Inflated with no parent and not attached; the root is attached later by setContentView
        // once every lookup has passed.
        View root = getLayoutInflater().inflate(R.layout.activity_available_jobs_data_collection, null, false);

        // Every required view is looked up in layout order; the first missing one aborts with its id.
        int missingId;
        // Each failed lookup leaves the block with missingId still holding the id being checked,
        // which the code after the block turns into the error message.
        bind:
        {
            missingId = R.id.appbar_layout;
            AppBarLayout appbarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (appbarLayout == null) break bind;
            missingId = R.id.btn_ambil;
            Button btnAmbil = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (btnAmbil == null) break bind;
            missingId = R.id.card_project_video;
            CardView cardProjectVideo = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (cardProjectVideo == null) break bind;
            missingId = R.id.card_submission_data;
            CardView cardSubmissionData = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (cardSubmissionData == null) break bind;
            missingId = R.id.cb_syarat;
            AppCompatCheckBox cbSyarat = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (cbSyarat == null) break bind;
            missingId = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (collapsingToolbar == null) break bind;
            missingId = R.id.divider_agen_kriteria;
            // Several views, like this one, are only checked for presence and are not passed to
            // the binding.
            if (androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.imageview_agent;
            if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.img_banner;
            ImageView imgBanner = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (imgBanner == null) break bind;
            missingId = R.id.img_logo;
            ImageView imgLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (imgLogo == null) break bind;
            missingId = R.id.include_applicant_status;
            View includeApplicantStatus = androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (includeApplicantStatus == null) break bind;
            // The included view is bound as its own data binding using the
            // component_description_with_button layout.
            ActionButtonsBinding applicantStatusBinding = (ActionButtonsBinding) ViewDataBinding.bind(
                    DataBindingUtil.getDefaultComponent(), includeApplicantStatus,
                    R.layout.component_description_with_button);
            missingId = R.id.lay_agen_criteria;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.lay_agents_needed;
            RelativeLayout layAgentsNeeded = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (layAgentsNeeded == null) break bind;
            missingId = R.id.lay_bottom;
            LinearLayout layBottom = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (layBottom == null) break bind;
            missingId = R.id.lay_detail_pekerjaan_absent;
            LinearLayout layDetailPekerjaanAbsent = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (layDetailPekerjaanAbsent == null) break bind;
            missingId = R.id.lay_header;
            LinearLayout layHeader = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (layHeader == null) break bind;
            missingId = R.id.lay_incentive;
            LinearLayout layIncentive = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (layIncentive == null) break bind;
            missingId = R.id.lay_kriteria_pencarian;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.lay_main;
            NestedScrollView layMain = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (layMain == null) break bind;
            missingId = R.id.lay_other;
            LinearLayout layOther = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (layOther == null) break bind;
            missingId = R.id.lay_parent;
            if ((CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.lay_proses_penerimaan;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.lay_reward;
            LinearLayout layReward = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (layReward == null) break bind;
            // The inflated root itself must be a RelativeLayout; any other root type throws
            // ClassCastException here, not the missing-view error.
            RelativeLayout rootLayout = (RelativeLayout) root;
            missingId = R.id.lay_submission_data;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.lay_submission_limit;
            LinearLayout laySubmissionLimit = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (laySubmissionLimit == null) break bind;
            missingId = R.id.lbl_location;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.lbl_registration_needed;
            TextView lblRegistrationNeeded = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (lblRegistrationNeeded == null) break bind;
            missingId = R.id.lbl_travel_needed;
            LinearLayout lblTravelNeeded = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (lblTravelNeeded == null) break bind;
            missingId = R.id.progressBarAvailableJobsDataCollection;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (progressBar == null) break bind;
            missingId = R.id.title_toolbar;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (toolbar == null) break bind;
            missingId = R.id.txt_agent_left;
            TextView txtAgentLeft = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtAgentLeft == null) break bind;
            missingId = R.id.txt_butuh_verifikasi;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.txt_client_name;
            TextView txtClientName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtClientName == null) break bind;
            missingId = R.id.txt_durasi;
            TextView txtDurasi = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtDurasi == null) break bind;
            missingId = R.id.txt_jam_kerja;
            TextView txtJamKerja = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtJamKerja == null) break bind;
            missingId = R.id.txt_jenis_pekerjaan;
            TextView txtJenisPekerjaan = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtJenisPekerjaan == null) break bind;
            missingId = R.id.txt_kriteria_pencarian;
            TextView txtKriteriaPencarian = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtKriteriaPencarian == null) break bind;
            missingId = R.id.txt_location;
            TextView txtLocation = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtLocation == null) break bind;
            missingId = R.id.txt_other_description;
            WebView txtOtherDescription = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtOtherDescription == null) break bind;
            missingId = R.id.txt_other_read_more;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.txt_other_title;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.txt_project_description;
            TextView txtProjectDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtProjectDescription == null) break bind;
            missingId = R.id.txt_project_end_date;
            TextView txtProjectEndDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtProjectEndDate == null) break bind;
            missingId = R.id.txt_project_incentive;
            TextView txtProjectIncentive = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtProjectIncentive == null) break bind;
            missingId = R.id.txt_project_title;
            TextView txtProjectTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtProjectTitle == null) break bind;
            missingId = R.id.txt_project_validation_time;
            TextView txtProjectValidationTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtProjectValidationTime == null) break bind;
            missingId = R.id.txt_proses_penerimaan;
            TextView txtProsesPenerimaan = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtProsesPenerimaan == null) break bind;
            missingId = R.id.txt_reward_description;
            TextView txtRewardDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtRewardDescription == null) break bind;
            missingId = R.id.txt_reward_incentive;
            TextView txtRewardIncentive = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtRewardIncentive == null) break bind;
            missingId = R.id.txt_reward_periode;
            TextView txtRewardPeriode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtRewardPeriode == null) break bind;
            missingId = R.id.txt_submission_limit;
            TextView txtSubmissionLimit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtSubmissionLimit == null) break bind;
            missingId = R.id.txt_syarat;
            TextView txtSyarat = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtSyarat == null) break bind;
            missingId = R.id.txt_total_agent;
            TextView txtTotalAgent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtTotalAgent == null) break bind;
            missingId = R.id.txt_total_data;
            TextView txtTotalData = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtTotalData == null) break bind;
            missingId = R.id.txt_total_photos;
            TextView txtTotalPhotos = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtTotalPhotos == null) break bind;
            missingId = R.id.txt_waktu_kerja;
            TextView txtWaktuKerja = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (txtWaktuKerja == null) break bind;
            missingId = R.id.vid_project_brief;
            if ((YouTubePlayerView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.view_divider_agents_needed;
            View viewDividerAgentsNeeded = androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (viewDividerAgentsNeeded == null) break bind;

            // rootLayout is passed twice, once as the binding's root and once in a second slot
            // that also takes the root view.
            this.binding = new AvailableJobsDataCollectionBinding(rootLayout, appbarLayout, btnAmbil, cardProjectVideo,
                    cardSubmissionData, cbSyarat, collapsingToolbar, imgBanner, imgLogo,
                    layAgentsNeeded, layBottom, layDetailPekerjaanAbsent, layHeader,
                    layIncentive, layMain, layOther, layReward,
                    rootLayout, laySubmissionLimit, lblRegistrationNeeded, lblTravelNeeded, progressBar,
                    toolbar, txtAgentLeft, txtClientName, txtDurasi, txtJamKerja,
                    txtJenisPekerjaan, txtKriteriaPencarian, txtLocation, txtOtherDescription, txtProjectDescription,
                    txtProjectEndDate, txtProjectIncentive, txtProjectTitle, txtProjectValidationTime, txtProsesPenerimaan,
                    txtRewardDescription, txtRewardIncentive, txtRewardPeriode, txtSubmissionLimit, txtSyarat,
                    txtTotalAgent, txtTotalData, txtTotalPhotos, txtWaktuKerja, viewDividerAgentsNeeded);
            // The content view is set only after the binding exists, so initializeProject and
            // later code can read views through the binding.
            setContentView(rootLayout);

            initializeProject();

            // Read before the branch so it holds the current project even on paths that load by
            // the intent extra.
            this.projectDetail = AppState.currentProject;
            // A deep link or an explicit "projectId" extra takes the extra; with a deep link and
            // no extra, getStringExtra returns null and that null is passed on as the slug.
            if (this.isDeepLink || getIntent().hasExtra("projectId")) {
                String projectId = getIntent().getStringExtra("projectId");
                loadProjectDetail(projectId);

            } else {
                // This path requires AppState.currentProject to be set by the screen that opened
                // this one; if it is null, getId throws NullPointerException.
                loadProjectDetail(this.projectDetail.getId());
            }
            // Returning here skips the missing-view error below, which is reached only by a break
            // out of the block.
            return;
        }
        // The id is mapped to its resource name, so a missing lbl_location view, for example, is
        // reported by name rather than as a raw integer.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
