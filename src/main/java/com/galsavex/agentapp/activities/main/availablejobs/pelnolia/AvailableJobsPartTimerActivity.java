package com.galsavex.agentapp.activities.main.availablejobs.pelnolia;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.b_2;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.messaging.u_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.PlayerListenerSet;

import app.insights.ViewBindings;

import bootstrap.AppBootstrap;

import youtube2.YouTubePlayerImpl;

import app.widget.util.ProgressDialog;

import app.availablejobs.detail.TermsDialogFragment;

import app.availablejobs.detail2.VideoPlayerListener2;

import app.util.ConsumerBridge;
import app.util.ActionBridge;
import app.util.AgentUtils;

import app.deeplink.BaseActivity;

import submission.form.AppState;

import app.availablejobs.detail2.AvailableJobsCallback;

import validation.EmailValidator;

/**
 * Part-timer job activity.
 */
@Deprecated
public class AvailableJobsPartTimerActivity extends BaseActivity {
    /**
     * Only the header and toolbar fields are declared here; all fields are assigned in onCreate or
     * initVideoPlayer.
     */
    public ImageView bannerImage;

    public TextView registrationNeededText;

    public LinearLayout headerLayout;

    public Toolbar toolbar;

    public CollapsingToolbarLayout collapsingToolbar;

    public AppBarLayout appBarLayout;

    public ImageView logoImage;

    public TextView clientNameText;

    public TextView projectTitleText;

    public LinearLayout playVideoButton;

    public TextView projectEndDateText;

    public TextView validationTimeText;

    public LinearLayout travelNeededLayout;

    public TextView projectDescriptionText;

    public YouTubePlayerView projectVideoPlayer;

    public CardView projectVideoCard;

    public TextView locationText;

    public TextView totalDataText;

    public TextView totalPhotosText;

    public TextView submissionLimitText;

    public TextView jobTypeText;

    public TextView workTimeText;

    public TextView workHoursText;

    public TextView durationText;

    public TextView searchCriteriaText;

    public TextView acceptanceProcessText;

    public TextView rewardDescriptionText;

    public TextView rewardPeriodText;

    public TextView rewardIncentiveText;

    public LinearLayout rewardLayout;

    public WebView otherDescriptionWebView;

    public LinearLayout otherLayout;

    public ProgressBar progressBar;

    public AppCompatCheckBox termsCheckBox;

    public TextView termsText;

    public TextView projectIncentiveText;

    public Button takeJobButton;

    public LinearLayout bottomLayout;

    public RelativeLayout rootLayout;

    public ProgressDialog loadingDialog;
    public u_2 apiClient;
    public float scrollProgress = 0;
    /**
     * Starts at -1, which is not a valid list position.
     */
    public int selectedPosition = -1;
    public boolean fromDeepLink;
    public ProjectDetailResponse projectDetail;
    public YouTubePlayerImpl loadingHelper;
    public String selectedProjectId = "";
    public boolean hasPendingAction = false;

    public LinearLayout submissionLimitLayout;

    public LinearLayout agentCriteriaLayout;

    public TextView agentCriteriaText;

    public YouTubePlayerImpl secondaryLoadingHelper;

    public YouTubePlayerView secondaryVideoPlayer;

    public NestedScrollView mainScrollView;

    public CardView submissionDataCard;

    public LinearLayout incentiveLayout;

    public LinearLayout absentJobDetailLayout;

    public TextView verificationNeededText;

    public static final int DEFAULT_VALUE = 0;

    public TermsDialogFragment appHelper;

    public Dialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Bootstrap runs ahead of super.onCreate, and only while ViewBindings reports it is not
        // ready, so launches that find it ready skip it.
        if (!ViewBindings.isReady()) {
            AppBootstrap.init(this);
        }

        super.onCreate(savedInstanceState);
        EmailValidator.setUp(this);
        setContentView(R.layout.activity_available_jobs_data_parttimer);

        // Every lookup comes after setContentView; before it, findViewById has no layout to search
        // and returns null.
        bannerImage = (ImageView) findViewById(R.id_2.img_banner);
        registrationNeededText = (TextView) findViewById(R.id_2.lbl_registration_needed);
        headerLayout = (LinearLayout) findViewById(R.id_2.lay_header);
        TextView titleToolbarText = (TextView) findViewById(R.id_2.title_toolbar);
        toolbar = (Toolbar) findViewById(R.id_2.toolbar);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id_2.collapsing_toolbar);
        appBarLayout = (AppBarLayout) findViewById(R.id_2.appbar_layout);
        logoImage = (ImageView) findViewById(R.id_2.img_logo);
        clientNameText = (TextView) findViewById(R.id_2.txt_client_name);
        projectTitleText = (TextView) findViewById(R.id_2.txt_project_title);
        TextView projectCategoriesTitle = (TextView) findViewById(R.id_2.txt_project_categories_title);
        TextView projectCategoriesDescription = (TextView) findViewById(R.id_2.txt_project_categories_description);
        playVideoButton = (LinearLayout) findViewById(R.id_2.btn_project_categories_play_video);
        projectEndDateText = (TextView) findViewById(R.id_2.txt_project_end_date);
        validationTimeText = (TextView) findViewById(R.id_2.txt_project_validation_time);
        travelNeededLayout = (LinearLayout) findViewById(R.id_2.lbl_travel_needed);
        projectDescriptionText = (TextView) findViewById(R.id_2.txt_project_description);
        FrameLayout videoBriefLayout = (FrameLayout) findViewById(R.id_2.vid_project_brief);
        projectVideoCard = (CardView) findViewById(R.id_2.card_project_video);
        locationText = (TextView) findViewById(R.id_2.txt_location);
        totalDataText = (TextView) findViewById(R.id_2.txt_total_data);
        totalPhotosText = (TextView) findViewById(R.id_2.txt_total_photos);
        submissionLimitText = (TextView) findViewById(R.id_2.txt_submission_limit);
        LinearLayout submissionDataLayout = (LinearLayout) findViewById(R.id_2.lay_submission_data);
        jobTypeText = (TextView) findViewById(R.id_2.txt_jenis_pekerjaan);
        workTimeText = (TextView) findViewById(R.id_2.txt_waktu_kerja);
        workHoursText = (TextView) findViewById(R.id_2.txt_jam_kerja);
        durationText = (TextView) findViewById(R.id_2.txt_durasi);
        searchCriteriaText = (TextView) findViewById(R.id_2.txt_kriteria_pencarian);
        acceptanceProcessText = (TextView) findViewById(R.id_2.txt_proses_penerimaan);
        rewardDescriptionText = (TextView) findViewById(R.id_2.txt_reward_description);
        rewardPeriodText = (TextView) findViewById(R.id_2.txt_reward_periode);
        rewardIncentiveText = (TextView) findViewById(R.id_2.txt_reward_incentive);
        rewardLayout = (LinearLayout) findViewById(R.id_2.lay_reward);
        TextView otherTitleText = (TextView) findViewById(R.id_2.txt_other_title);
        otherDescriptionWebView = (WebView) findViewById(R.id_2.txt_other_description);
        TextView otherReadMoreText = (TextView) findViewById(R.id_2.txt_other_read_more);
        otherLayout = (LinearLayout) findViewById(R.id_2.lay_other);
        progressBar = (ProgressBar) findViewById(R.id_2.progressBarAvailableJobsPartTimer);
        CoordinatorLayout parentLayout = (CoordinatorLayout) findViewById(R.id_2.lay_parent);
        termsCheckBox = (AppCompatCheckBox) findViewById(R.id_2.cb_syarat);
        termsText = (TextView) findViewById(R.id_2.txt_syarat);
        projectIncentiveText = (TextView) findViewById(R.id_2.txt_project_incentive);
        takeJobButton = (Button) findViewById(R.id_2.btn_ambil);
        bottomLayout = (LinearLayout) findViewById(R.id_2.lay_bottom);
        rootLayout = (RelativeLayout) findViewById(R.id_2.lay_root);
        submissionLimitLayout = (LinearLayout) findViewById(R.id_2.lay_submission_limit);
        agentCriteriaLayout = (LinearLayout) findViewById(R.id_2.lay_kriteria_agen);
        agentCriteriaText = (TextView) findViewById(R.id_2.txt_kriteria_agen);
        mainScrollView = (NestedScrollView) findViewById(R.id_2.lay_main);
        submissionDataCard = (CardView) findViewById(R.id_2.card_submission_data);
        incentiveLayout = (LinearLayout) findViewById(R.id_2.lay_incentive);
        absentJobDetailLayout = (LinearLayout) findViewById(R.id_2.lay_detail_pekerjaan_absent);
        verificationNeededText = (TextView) findViewById(R.id_2.txt_butuh_verifikasi);

        loadingDialog = new ProgressDialog(this);
        apiClient = new u_2(22);

        // A missing extra reads as false, so only launches that set "deeplink" take the
        // projectId-extra path below.
        fromDeepLink = getIntent().getBooleanExtra("deeplink", false);

        EmailValidator.setUpButton(this, takeJobButton, true);

        K(toolbar);
        J().b0();
        J().a0(true);
        J().c0(false);

        // This is read even on the deep-link path, because loadProject takes the project category
        // from it. AppState.currentProject must be set before this screen starts, or either branch
        // below throws a NullPointerException.
        projectDetail = AppState.currentProject;

        if (fromDeepLink) {
            // getStringExtra yields null when the extra is absent, and that null is passed on as
            // the id.
            String projectId = getIntent().getStringExtra("projectId");
            loadProject(projectId);
        } else {
            loadProject(projectDetail.getId());
        }
    }

    /**
     * load project data
     *
     * @param projectId String
     */
    public final void loadProject(String projectId) {
        // The bar is made visible before the request is sent. Nothing in this method hides it, so
        // hiding it falls to the callbacks.
        progressBar.setVisibility(View.VISIBLE);

        // load project data
        AgentUtils.requestProjectDetails(
            this,
            apiClient,
            AgentUtils.getAuthToken(this),
            projectId,
            projectDetail.getProjectCategory(),
            new AvailableJobsCallback(this, 0),
            new AvailableJobsCallback(this, 1));
    }

    /**
     * initialize video player
     */
    public final void initVideoPlayer() {
        // The field is assigned only here, so it stays null until this method runs. onCreate reads
        // the same id as a FrameLayout.
        projectVideoPlayer = (YouTubePlayerView) findViewById(R.id_2.vid_project_brief);
        PlayerLifecycle.attach(projectVideoPlayer);

        // Three listeners are bundled: one action and two consumers. The consumers are
        // AvailableJobsCallback instances that differ only in their second argument.
        projectVideoPlayer.k(new PlayerListenerSet(new ActionBridge(new b_2(this, 17)), new ConsumerBridge(new AvailableJobsCallback(this, 6)), new ConsumerBridge(new AvailableJobsCallback(this, 7))));

        projectVideoPlayer.a(new VideoPlayerListener2(this, 0));
    }

    @Override
    public final boolean handleHomeItem(MenuItem item) {
        // The home arrow finishes this activity. Every item, home included, is still handed to
        // super.onOptionsItemSelected, and its result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
