/*
 * Shows the details of one part-timer job project. onCreate binds the layout's views to public
 * fields and sets the toolbar as the action bar with an up arrow. It then requests the project
 * details through loadProject. The project id comes from the "projectId" intent extra when the
 * "deeplink" extra is true, and otherwise from the project held in AppState.currentProject. The
 * request results go to AvailableJobsCallback objects, and setupYoutubePlayer attaches the brief
 * video player and its listeners. Each of these helper objects receives this activity as a
 * constructor argument, and every field here is public.
 */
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

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.PlayerListenerSet;

import bindings.ViewBindings;

import bootstrap.AppBootstrap;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import app.widget.util.ProgressDialog;

import app.availablejobs.detail.TermsDialogFragment;

import app.availablejobs.detail2.PartTimerBriefVideoPlayed;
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
    public ImageView coverPhotoImage;

    public TextView needApprovalView;

    public LinearLayout headerLayout;

    public Toolbar toolbar;

    public CollapsingToolbarLayout collapsingToolbar;

    public AppBarLayout appBarLayout;

    public ImageView projectPhotoImage;

    public TextView clientNameText;

    public TextView titleText;

    public LinearLayout projectTypeVideoButton;

    public TextView projectEndDateText;

    public TextView validationPeriodText;

    public LinearLayout requireTravelView;

    public TextView shortDescriptionText;

    /**
     * Assigned only in setupYoutubePlayer, not in onCreate, so it stays null until that method has
     * run.
     */
    public YouTubePlayerView youtubePlayerView;

    public CardView projectBriefLayout;

    public TextView locationText;

    public TextView totalDataText;

    public TextView totalPhotoText;

    public TextView submissionLimitText;

    public TextView workTypeText;

    public TextView workingTimeText;

    public TextView checkInTimeText;

    public TextView workingDurationText;

    public TextView searchCriteriaText;

    public TextView approvalProcessText;

    public TextView rewardDescriptionText;

    public TextView checkPointDateText;

    public TextView bonusIncentiveText;

    public LinearLayout rewardLayout;

    public WebView additionalInfoView;

    public LinearLayout additionalInfoLayout;

    public ProgressBar loadingView;

    public AppCompatCheckBox agreementCheckBox;

    public TextView agreementText;

    public TextView incentiveText;

    public Button applyButton;

    public LinearLayout bottomLayout;

    public RelativeLayout rootLayout;

    public ProgressDialog loadingDialog;
    /** Set back to -1 once the project's photo or cover has loaded. */
    public int imageState = -1;
    /**
     * Built in onCreate with the argument 22, the same argument TrainingBantuanActivity uses, and
     * handed to every project-detail request that loadProject sends.
     */
    public ProjectApiRepository apiClient;
    public float currentSecond = 0;
    public int scrollRange = -1;
    /**
     * True only when the starting intent carries the boolean extra "deeplink" set to true. A
     * missing extra reads as false. The flag decides where onCreate takes the project id from.
     */
    public boolean fromDeepLink;
    /**
     * Read from AppState.currentProject in onCreate before any request. loadProject reads its
     * project category on both the deep-link path and the normal path, so it must be non-null on
     * both.
     */
    public ProjectDetailResponse projectDetail;
    public WebViewYouTubePlayer youtubePlayer;
    public String youtubeVideoId = "";
    public boolean accountStatusValid = false;

    public LinearLayout submissionLimitLayout;

    public LinearLayout agentCriteriaLayout;

    public TextView agentCriteriaText;

    public WebViewYouTubePlayer fullScreenPlayer;

    public YouTubePlayerView fullScreenPlayerView;

    public NestedScrollView contentLayout;

    public CardView formSubmissionLayout;

    public LinearLayout incentiveLayout;

    public LinearLayout attendanceLayout;

    public TextView verifiedBadge;

    public static final int DEFAULT_VALUE = 0;

    public TermsDialogFragment termsDialog;

    public Dialog fullScreenDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Initialises the app through AppBootstrap only when ViewBindings reports that it is not
        // ready. This runs before super.onCreate and before any view is inflated.
        if (!ViewBindings.isReady()) {
            AppBootstrap.init(this);
        }

        super.onCreate(savedInstanceState);
        EmailValidator.setUp(this);
        // The views below can be looked up only after setContentView. The toolbar title, the
        // category texts, the video frame, the submission data layout, the other-section texts and
        // the parent layout are kept in locals rather than fields.
        setContentView(R.layout.activity_available_jobs_data_parttimer);

        coverPhotoImage = (ImageView) findViewById(R.id.img_banner);
        needApprovalView = (TextView) findViewById(R.id.lbl_registration_needed);
        headerLayout = (LinearLayout) findViewById(R.id.lay_header);
        TextView titleToolbarText = (TextView) findViewById(R.id.title_toolbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_layout);
        projectPhotoImage = (ImageView) findViewById(R.id.img_logo);
        clientNameText = (TextView) findViewById(R.id.txt_client_name);
        titleText = (TextView) findViewById(R.id.txt_project_title);
        TextView projectCategoriesTitle = (TextView) findViewById(R.id.txt_project_categories_title);
        TextView projectCategoriesDescription = (TextView) findViewById(R.id.txt_project_categories_description);
        projectTypeVideoButton = (LinearLayout) findViewById(R.id.btn_project_categories_play_video);
        projectEndDateText = (TextView) findViewById(R.id.txt_project_end_date);
        validationPeriodText = (TextView) findViewById(R.id.txt_project_validation_time);
        requireTravelView = (LinearLayout) findViewById(R.id.lbl_travel_needed);
        shortDescriptionText = (TextView) findViewById(R.id.txt_project_description);
        // The same id is cast to YouTubePlayerView later, in setupYoutubePlayer.
        FrameLayout videoBriefLayout = (FrameLayout) findViewById(R.id.vid_project_brief);
        projectBriefLayout = (CardView) findViewById(R.id.card_project_video);
        locationText = (TextView) findViewById(R.id.txt_location);
        totalDataText = (TextView) findViewById(R.id.txt_total_data);
        totalPhotoText = (TextView) findViewById(R.id.txt_total_photos);
        submissionLimitText = (TextView) findViewById(R.id.txt_submission_limit);
        LinearLayout submissionDataLayout = (LinearLayout) findViewById(R.id.lay_submission_data);
        workTypeText = (TextView) findViewById(R.id.txt_jenis_pekerjaan);
        workingTimeText = (TextView) findViewById(R.id.txt_waktu_kerja);
        checkInTimeText = (TextView) findViewById(R.id.txt_jam_kerja);
        workingDurationText = (TextView) findViewById(R.id.txt_durasi);
        searchCriteriaText = (TextView) findViewById(R.id.txt_kriteria_pencarian);
        approvalProcessText = (TextView) findViewById(R.id.txt_proses_penerimaan);
        rewardDescriptionText = (TextView) findViewById(R.id.txt_reward_description);
        checkPointDateText = (TextView) findViewById(R.id.txt_reward_periode);
        bonusIncentiveText = (TextView) findViewById(R.id.txt_reward_incentive);
        rewardLayout = (LinearLayout) findViewById(R.id.lay_reward);
        TextView otherTitleText = (TextView) findViewById(R.id.txt_other_title);
        additionalInfoView = (WebView) findViewById(R.id.txt_other_description);
        TextView otherReadMoreText = (TextView) findViewById(R.id.txt_other_read_more);
        additionalInfoLayout = (LinearLayout) findViewById(R.id.lay_other);
        loadingView = (ProgressBar) findViewById(R.id.progressBarAvailableJobsPartTimer);
        CoordinatorLayout parentLayout = (CoordinatorLayout) findViewById(R.id.lay_parent);
        agreementCheckBox = (AppCompatCheckBox) findViewById(R.id.cb_syarat);
        agreementText = (TextView) findViewById(R.id.txt_syarat);
        incentiveText = (TextView) findViewById(R.id.txt_project_incentive);
        applyButton = (Button) findViewById(R.id.btn_ambil);
        bottomLayout = (LinearLayout) findViewById(R.id.lay_bottom);
        rootLayout = (RelativeLayout) findViewById(R.id.lay_root);
        submissionLimitLayout = (LinearLayout) findViewById(R.id.lay_submission_limit);
        agentCriteriaLayout = (LinearLayout) findViewById(R.id.lay_kriteria_agen);
        agentCriteriaText = (TextView) findViewById(R.id.txt_kriteria_agen);
        contentLayout = (NestedScrollView) findViewById(R.id.lay_main);
        formSubmissionLayout = (CardView) findViewById(R.id.card_submission_data);
        incentiveLayout = (LinearLayout) findViewById(R.id.lay_incentive);
        attendanceLayout = (LinearLayout) findViewById(R.id.lay_detail_pekerjaan_absent);
        verifiedBadge = (TextView) findViewById(R.id.txt_butuh_verifikasi);

        loadingDialog = new ProgressDialog(this);
        apiClient = new ProjectApiRepository(22);

        fromDeepLink = getIntent().getBooleanExtra("deeplink", false);

        // Runs after applyButton has been looked up, so the validator receives the bound button;
        // the activity-wide EmailValidator.setUp already ran right after super.onCreate.
        EmailValidator.setUpButton(this, applyButton, true);

        // setSupportActionBar must come before the getSupportActionBar calls that follow. The
        // default title is switched off while the up arrow is shown, and handleHomeItem closes the
        // screen when that arrow is tapped.
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        projectDetail = AppState.currentProject;

        // Example: launched with deeplink=true and projectId "P1", the screen requests "P1".
        // Launched without the extra, it requests projectDetail.getId().
        if (fromDeepLink) {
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
        // Shows the progress bar, then sends the request with the saved auth token, the given id
        // and the category of projectDetail. The category comes from the current project even when
        // the id came from a deep link. Nothing in this method hides the bar again. Results go to
        // two AvailableJobsCallback objects bound to this activity, told apart by the codes 0 and
        // 1.
        loadingView.setVisibility(View.VISIBLE);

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
    public final void setupYoutubePlayer() {
        // Looks up the brief video view here rather than in onCreate, and registers it as a
        // lifecycle observer so the player follows this activity's lifecycle events.
        youtubePlayerView = (YouTubePlayerView) findViewById(R.id.vid_project_brief);
        getLifecycle().addObserver(youtubePlayerView);

        // Adds one listener set built from three parts, all bound to this activity: an action
        // wrapping PartTimerBriefVideoPlayed, and two consumers wrapping AvailableJobsCallback
        // with codes 6 and 7.
        youtubePlayerView.addYouTubePlayerListener(new PlayerListenerSet(new ActionBridge(new PartTimerBriefVideoPlayed(this)), new ConsumerBridge(new AvailableJobsCallback(this, 6)), new ConsumerBridge(new AvailableJobsCallback(this, 7))));

        // Full-screen changes go to VideoPlayerListener2 with code 0, bound to this activity.
        youtubePlayerView.addFullScreenListener(new VideoPlayerListener2(this, 0));
    }

    @Override
    public final boolean handleHomeItem(MenuItem item) {
        // Only android.R.id.home is handled, and it finishes the activity. Every item, home
        // included, is still passed on to super.onOptionsItemSelected, and that result is
        // returned.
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
