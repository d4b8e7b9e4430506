/*
 * Shows the detail screen of a time-based project. onCreate looks up the views, reads the intent
 * extras and picks a project id, then calls loadProjectDetails, which sends the request with two
 * ProjectParttimerCallback handlers (codes 0 and 1). bindProjectDetails fills the views from the
 * shared projectDetail field. While doing so it derives approvedSubmissionCount and
 * currentCheckPointIndex, which then gate the start button and the reward section. So
 * bindProjectDetails needs projectDetail set and the onCreate view lookups done first. Back and up
 * navigation share one rule: with the "backHome" extra they restart MainActivity in a cleared
 * task, otherwise they just finish.
 */
package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import app.agent.ui.AppHelpers;
import app.agent.ui.IntentUtils;
import app.agent.ui.PlayerListenerSet;
import app.availablejobs.detail.TosClickableSpan;
import app.deeplink.BaseActivity;
import app.permission.PermissionDialogs;
import app.permission.PermissionRequester;
import app.pelnolia.callbacks.FullScreenVideoListener;
import app.pelnolia.callbacks.LocationListClickListener;
import app.pelnolia.callbacks.PlayerStopListener;
import app.pelnolia.callbacks.ProjectParttimerCallback;
import app.pelnolia.callbacks.ProjectParttimerClickListener;
import app.pelnolia.callbacks.ProjectParttimerRunnable;
import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.ConsumerBridge;
import app.util.HtmlImageGetter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import html.HtmlRenderer;

import form.FormValue;

import coil.request.CachePolicy;
import coil.Coil;
import coil.request.ImageRequest;

import bindings.ViewBindings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import bootstrap.AppBootstrap;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import submission.form.AppState;

import strings.StringUtils;
import validation.EmailValidator;

public class ActiveProjectParttimerActivity extends BaseActivity {
    /**
     * Repository handed to AgentUtils.requestProjectDetails; onCreate creates it before any
     * request is made.
     */
    public ProjectApiRepository pushMessageHandler;

    public CardView videoCard, trainingManualCard;
    public ImageView bannerImage, logoImage;
    public LinearLayout headerLayout;
    public RelativeLayout rootLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    public Toolbar toolbar;
    public AppBarLayout appBarLayout;

    public TextView clientNameText, projectTitleText, projectDescriptionText,locationText, endDateText, incentiveText, validationTimeText;

    public TextView submissionLimitText;
    public LinearLayout submissionLimitLayout;

    public Button locationListButton, suratJalanButton, startWorkButton;

    // layout data summary
    public TextView processedDataText, totalDataText, rejectedDataText,
            changeRejectedText;
    public ProgressBar dataProgressBar;
    public Button viewAllDataButton;

    // layout reward
    public TextView rewardDescriptionText, rewardPeriodText, rewardIncentiveText,
            bonusProcessedText, bonusDataCountText, bonusIncentiveText;
    public ProgressBar bonusProgressBar;
    public LinearLayout rewardLayout;

    // layout detail pekerjaan
    public TextView workTypeText, workTimeText, workHoursText, workDurationText;
    public TextView contactNameText, contactPhoneText;
    public LinearLayout contactInfoLayout;
    public WebView otherDescriptionWebView;
    public LinearLayout otherLayout;

    public PermissionRequester lifecycleHelper;
    public LinearLayout locationListLayout, suratJalanLayout;

    public NestedScrollView mainScrollView;
    public ProgressBar loadingProgressBar;
    public Dialog loadingDialog;

    public YouTubePlayerView briefVideoPlayer, rewardVideoPlayer;

    public int selectedIndex;
    public TextView inputDataText;
    public LinearLayout bottomLayout, dataSummaryLayout, incentiveLayout;
    public View incentiveDivider;

    /**
     * Index into the reward checkpoint list of the period that contains the current date, or -1
     * when none does; bindProjectDetails sets it and uses it for both the period text and the
     * reward stats.
     */
    public int currentCheckPointIndex = -1;

    public SubmissionsHistoryResponse submissionsHistory;

    /**
     * Project being shown; onCreate seeds it from AppState.currentProject, which may be null, and
     * bindProjectDetails dereferences it without a null check.
     */
    public ProjectDetailResponse projectDetail;

    /**
     * True when started with the "deeplink" extra; the project id then always comes from the
     * intent, even if a current project exists.
     */
    public boolean deeplinkFlag;
    public String projectId;

    /**
     * backToHomeFlag comes from the "backHome" extra and picks between restarting MainActivity and
     * a plain finish; isCheckIn comes from the "isCheckIn" extra, default true.
     */
    public boolean backToHomeFlag, isCheckIn;

    public FormValue pagerHelper;
    public LinearLayout absentDetailLayout;
    /**
     * Approved plus pending-approval submissions, compared against the project's submission limit
     * to enable the start button and fill the limit label.
     */
    public int approvedSubmissionCount;

    public WebViewYouTubePlayer playerCallback;
    public float videoSeekPosition;
    public WebViewYouTubePlayer locationPlayerCallback;

    /**
     * Sets field defaults for the moment before onCreate runs; onCreate then overwrites the three
     * flags from intent extras.
     */
    public ActiveProjectParttimerActivity() {
        selectedIndex = -1;
        videoSeekPosition = 0f;
        projectId = "";
        deeplinkFlag = false;
        backToHomeFlag = false;
        this.isCheckIn = true;
        approvedSubmissionCount = 0;
        currentCheckPointIndex = -1;
    }

    /**
     * Every listener gets this activity, and the shared ProjectParttimerClickListener class also
     * gets an int code that selects its action (2 to 5 here; 0 and 1 are used for the
     * suspended-account banner in bindProjectDetails). The views must already be looked up by
     * onCreate, or these calls throw NullPointerException.
     */
    public final void bindClickListeners() {
        startWorkButton.setOnClickListener(new StartWorkClickListener(this));

        trainingManualCard.setOnClickListener(new ProjectParttimerClickListener(this, 2));

        changeRejectedText.setOnClickListener(new ProjectParttimerClickListener(this, 3));

        viewAllDataButton.setOnClickListener(new ProjectParttimerClickListener(this, 4));

        locationListButton.setOnClickListener(new LocationListClickListener(this));

        suratJalanButton.setOnClickListener(new ProjectParttimerClickListener(this, 5));
    }

    /**
     * The loading bar is made visible before the request so it shows while the fetch is running;
     * courierId is the project id chosen by onCreate, and the request carries the stored auth
     * token.
     */
    public final void loadProjectDetails(String courierId) {
        loadingProgressBar.setVisibility(View.VISIBLE);
        final String token = AgentUtils.getAuthToken(this);
        // Only time-based projects open here, so the deeplink path from onCreate and the fallback
        // path with no current project load it by id alike, also when AppState.currentProject
        // is null.
        AgentUtils.requestProjectDetails(this, pushMessageHandler, token, courierId, "TIMEBASED", new ProjectParttimerCallback(this, 0), new ProjectParttimerCallback(this, 1));
    }

    /**
     * Binds the brief video player, applies the shared YouTube setup, then registers a listener
     * set made from one runnable and two consumers wrapped in bridges, plus a full-screen listener
     * with code 0.
     */
    public final void setupBriefVideo() {
        briefVideoPlayer = findViewById(R.id.vid_project_brief);
        com.galsavex.agentapp.activities.YouTubeSetup.setup(briefVideoPlayer);

        YouTubePlayerView playerView = briefVideoPlayer;
        playerView.addYouTubePlayerListener(new PlayerListenerSet(
                new ActionBridge(new ProjectParttimerRunnable(this, 0)),
                new ConsumerBridge(new ProjectParttimerCallback(this, 2)),
                new ConsumerBridge(new ProjectParttimerCallback(this, 3))));

        briefVideoPlayer.addFullScreenListener(new FullScreenVideoListener(this, 0));
    }
    /**
     * Fills the whole screen from projectDetail. Requires projectDetail, its client and its
     * incentive value to be non-null, since each is dereferenced directly. Visibility of the
     * summary, absent, reward and location sections follows the submission type and the detail
     * flags.
     */
    public final void bindProjectDetails() {
        LinearLayout layDeactivated = findViewById(R.id.lay_verify);
        TextView lblNotification = findViewById(R.id.lbl_notification);

        // Comparing from the literal side keeps a missing "userStatus" preference from throwing;
        // any value other than "inactive" hides the banner.
        if ("inactive".equals(AgentUtils.getUserPreference(this, "userStatus"))) {
            String fullText = getString(R.string.account_suspended_reason_title);
            String clickText = getString(R.string.see_detail_text);

            layDeactivated.setVisibility(View.VISIBLE);

            layDeactivated.setOnClickListener(new ProjectParttimerClickListener(this, 0));

            lblNotification.setOnClickListener(new ProjectParttimerClickListener(this, 1));

            // Setup the SpannableString for the TextView
            SpannableString s = new SpannableString(fullText);
            // The clickable span covers only the appended detail text: with a 20-character title
            // and a 10-character link text, the span runs from 20 to 30.
            SpannableString deactivatedString = new SpannableString(StringUtils.concat(fullText, clickText));

            // Make the detail text clickable
            TosClickableSpan clickableSpan = new TosClickableSpan(this, 4);
            deactivatedString.setSpan(clickableSpan, fullText.length(), fullText.length() + clickText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            lblNotification.setText(deactivatedString);
            // LinkMovementMethod is needed for the clickable span to receive taps, and the
            // transparent highlight stops the tapped range from being tinted.
            lblNotification.setMovementMethod(LinkMovementMethod.getInstance());
            lblNotification.setHighlightColor(Color.TRANSPARENT);
        } else {
            layDeactivated.setVisibility(View.GONE);
        }

        // submission type
        String submissionType = projectDetail.getSubmissionType();
        // A null type becomes "" so the later equals calls cannot throw; "" matches neither
        // "absent" nor "webview" and falls to the data-summary branch.
        if (submissionType == null) {
            projectDetail.setSubmissionType("");
        }

        clientNameText.setText(projectDetail.getClient().getName());
        projectTitleText.setText(projectDetail.getTitle());
        endDateText.setText(AgentUtils.formatIsoDate(projectDetail.getProjectEndDate()));


        // Data summary and absent layout changes
        if (projectDetail.getSubmissionType().equals("absent")) {
            dataSummaryLayout.setVisibility(View.GONE);
            absentDetailLayout.setVisibility(View.VISIBLE);

            incentiveText.setText(getString(R.string.per_day_time_with_param, AgentUtils.formatCurrency(projectDetail.getIncentivePerSubmission().intValue())));

            // Shows "check-in - check-out" when both times exist, for example "08:00 - 17:00",
            // else only the check-in time.
            if (projectDetail.getCheckOutTime() != null) {
                workHoursText.setText(String.format("%s - %s", projectDetail.getCheckinTime(), projectDetail.getCheckOutTime()));
            } else {
                workHoursText.setText(String.format("%s", projectDetail.getCheckinTime()));
            }

        } else if (projectDetail.getSubmissionType().equals("webview")) {
            dataSummaryLayout.setVisibility(View.GONE);
            absentDetailLayout.setVisibility(View.GONE);
        } else {
            absentDetailLayout.setVisibility(View.GONE);
            dataSummaryLayout.setVisibility(View.VISIBLE);

            incentiveText.setText(getString(R.string.per_day_time_with_param, AgentUtils.formatCurrency(projectDetail.getIncentivePerSubmission().intValue())));

            if (projectDetail.getSubmissionStats() != null) {
                // Only approved and rejected count as processed; pending submissions are left out
                // of this bar but counted in approvedSubmissionCount below.
                int totalSubmission = projectDetail.getSubmissionStats().getApproved() + projectDetail.getSubmissionStats().getRejected();

                rejectedDataText.setText(getString(R.string.rejected_data_with_param, projectDetail.getSubmissionStats().getRejected()));

                processedDataText.setText(String.format(Locale.getDefault(), "%d / ", (totalSubmission)));
                totalDataText.setText(String.format(Locale.getDefault(), "%d", projectDetail.getSubmissionStats().getTotal()));

                // The max is set before the progress, as with the previous max below the new count
                // the bar clamps the progress.
                // Processed means approved plus rejected, for example 7 approved and 3 rejected
                // over a total of 20 shows "10 / 20".
                dataProgressBar.setMax(projectDetail.getSubmissionStats().getTotal());
                dataProgressBar.setProgress((totalSubmission));

                // For example, 5 approved and 2 pending give 7. When stats are null, or the type
                // is absent or webview, the value is left as it was (0 on a first bind).
                this.approvedSubmissionCount = projectDetail.getSubmissionStats().getApproved() +
                        projectDetail.getSubmissionStats().getPendingApproval();
            }
        }

        // Incentive visibility
        if (projectDetail.getIncentivePerSubmission().intValue() > 0) {
            incentiveLayout.setVisibility(View.VISIBLE);
            incentiveDivider.setVisibility(View.VISIBLE);
        } else {
            incentiveLayout.setVisibility(View.GONE);
            incentiveDivider.setVisibility(View.GONE);
        }

        projectDescriptionText.setText("");

        projectDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        Html.ImageGetter imageGetter;

        imageGetter = new HtmlImageGetter(projectDescriptionText, getApplicationContext());

        Spannable spanned = null;
        // API 24 and above use HtmlRenderer, older levels the three-argument Html.fromHtml; both
        // load inline images through HtmlImageGetter bound to the description view.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = (Spannable)HtmlRenderer.fromHtml(projectDetail.getShortDescription(), imageGetter);
        } else {
            spanned = (Spannable)Html.fromHtml(projectDetail.getShortDescription(), imageGetter, null);
        }

        projectDescriptionText.setText(spanned);
        // The movement method makes links inside the rendered HTML clickable.
        projectDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());

        // The start button is enabled only while the user works on the project and, when a limit
        // is set, the count is below it: with a limit of 10, a count of 9 enables it and 10
        // disables it. A limit of 0 or less means no cap.
        if (projectDetail.isWorkingOnProject()) {
            if (projectDetail.getSubmissionLimit() > 0) {
                if (approvedSubmissionCount < projectDetail.getSubmissionLimit())
                    EmailValidator.setButtonEnabled(this, startWorkButton, true);
                else
                    EmailValidator.setButtonEnabled(this, startWorkButton, false);
            } else
                EmailValidator.setButtonEnabled(this, startWorkButton, true);
        } else {
            EmailValidator.setButtonEnabled(this, startWorkButton, false);
        }

        if (projectDetail.getSubmissionLimit() > 0) {
            submissionLimitLayout.setVisibility(View.VISIBLE);
            // Shows, for example, "7 / 10 data" from approvedSubmissionCount and the limit.
            submissionLimitText.setText(String.format("%s / %s data", approvedSubmissionCount, projectDetail.getSubmissionLimit()));
        } else {
            submissionLimitLayout.setVisibility(View.GONE);
        }

        // Applies to every submission type that has a check-in time, so non-absent projects also
        // get working hours; for absent projects it rewrites the same text set earlier.
        if (projectDetail.getCheckinTime() != null) {
            if (projectDetail.getCheckOutTime() != null)
                workHoursText.setText(String.format("%s - %s", projectDetail.getCheckinTime(), projectDetail.getCheckOutTime()));
            else
                workHoursText.setText(String.format("%s", projectDetail.getCheckinTime()));
        }

        if (projectDetail.getDetail() != null) {
            ProjectDetailResponse.DetailBean detail = projectDetail.getDetail();
            if (projectDetail.getSubmissionType().equals("absent")) {
                validationTimeText.setText(R.string.direct_automation_text);
            } else {
                // Builds the validation period from number and unit, for example 3 and "days"
                // giving "3 days".
                validationTimeText.setText(String.format(Locale.getDefault(), "%d %s", detail.getValidationPeriodNumber(), detail.getValidationPeriodUnit()));
            }

            // Absent-specific fields
            if (projectDetail.getSubmissionType().equals("absent")) {
                locationText.setText(detail.getWorkLocation());
                workTypeText.setText(detail.getWorkType());
                workTimeText.setText(detail.getWorkingTime());
                workDurationText.setText(detail.getWorkingDuration());
            } else if (detail.getLocationAddress() == null || detail.getLocationAddress().isEmpty()) {
                findViewById(R.id.divider_location).setVisibility(View.GONE);
                findViewById(R.id.lbl_location).setVisibility(View.GONE);
                findViewById(R.id.txt_location).setVisibility(View.GONE);
            } else {
                locationText.setText(detail.getLocationAddress());
            }

            // Contact info
            if (detail.isNeedContactInfo()) {
                contactNameText.setText(detail.getContactName());
                contactPhoneText.setText(detail.getContactPhoneNumber());
            } else {
                contactInfoLayout.setVisibility(View.GONE);
            }

            // Other description
            if (detail.getAdditionalInformation() == null || detail.getAdditionalInformation().isEmpty()) {
                otherLayout.setVisibility(View.GONE);
            } else {
                AgentUtils.postToWebView(otherDescriptionWebView, detail.getAdditionalInformation());
            }

            // Surat jalan and list location
            if (!detail.isRequireSuratJalan()) {
                suratJalanLayout.setVisibility(View.GONE);
            }
            if (detail.isNeedGoList()) {
                locationListLayout.setVisibility(View.VISIBLE);
            } else {
                locationListLayout.setVisibility(View.GONE);
            }
        }

        if (projectDetail.isHasReward()) {
            rewardLayout.setVisibility(View.VISIBLE);

            ProjectDetailResponse.RewardBean reward = projectDetail.getReward();

            // Reward description
            imageGetter = new HtmlImageGetter(rewardDescriptionText, getApplicationContext());
            Spannable descriptionSpann = null;

            if (Build.VERSION.SDK_INT >= 24) {
                descriptionSpann = (Spannable)HtmlRenderer.fromHtml(reward.getDescription(), imageGetter);
            } else {
                descriptionSpann = (Spannable)Html.fromHtml(reward.getDescription(), imageGetter, null);
            }

            // The rendered spans are reduced to trimmed plain text, so formatting and images in
            // the reward description are not shown.
            String description = new String(descriptionSpann.toString()).trim();

            rewardDescriptionText.setText(description);

            String bonusIncentive = AgentUtils.formatCurrency(reward.getBonusIncentive());
            rewardIncentiveText.setText(String.format(Locale.getDefault(), "%s", bonusIncentive));

            // Spannable for bonus incentive
            SpannableString superscriptSpannable = new SpannableString(getString(R.string.bonus_data_with_param,bonusIncentive));

            // The span starts where the amount sits in the bonus_data_with_param text
            int bonusStart = superscriptSpannable.toString().indexOf(bonusIncentive);
            // If the amount starts at index 6 and is 9 characters long, characters 6 to 15 are
            // coloured green.
            superscriptSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorGreen)),bonusStart, bonusStart+bonusIncentive.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            bonusIncentiveText.setText(superscriptSpannable);

            // Reward checkpoint period
            if (reward.getCheckPointDate() != null && reward.getCheckPointDate().size() > 0) {
                // Scans every checkpoint without breaking, so when several periods contain the
                // current date the last matching index wins; for example, matches at 0 and 2 leave
                // 2.
                for (int i = 0; i < reward.getCheckPointDate().size(); i++) {
                    ProjectDetailResponse.RewardBean.CheckPointDateBean checkpoint = reward.getCheckPointDate().get(i);

                    if (AgentUtils.isDateInRangeSimple(checkpoint.getStart(), checkpoint.getEnd())) {
                        currentCheckPointIndex = i;
                    }
                }

                // The period text is set only when a current checkpoint was found; otherwise the
                // view keeps whatever it held.
                if (currentCheckPointIndex != -1) {
                    rewardPeriodText.setText(String.format("%s - %s",
                            AgentUtils.formatDateDdMmmYyyy(reward.getCheckPointDate().get(currentCheckPointIndex).getStart()),
                            AgentUtils.formatDateDdMmmYyyy(reward.getCheckPointDate().get(currentCheckPointIndex).getEnd())));
                }
            }

            if (projectDetail.getRewardStats() != null && currentCheckPointIndex != -1) {
                // Reward stats are read at the checkpoint's index, so the two lists are paired by
                // position.
                ProjectDetailResponse.RewardStatsBean rewardStats = projectDetail.getRewardStats().get(currentCheckPointIndex);

                // Renders, for example, "4 /" beside " 20 data" for the current checkpoint.
                bonusProcessedText.setText(String.format("%s /", rewardStats.getApprovedSubmission()));
                bonusDataCountText.setText(String.format(" %s data", reward.getTotalSubmission()));

                // Same order as the data bar: max before progress, as progress clamps when the old
                // max is smaller.
                bonusProgressBar.setMax(reward.getTotalSubmission());
                bonusProgressBar.setProgress(rewardStats.getApprovedSubmission());
            }
        } else {
            rewardLayout.setVisibility(View.GONE);
        }

        // Images are not requested for an activity that is already finishing.
        if (!isFinishing()) {
            // Each image gets its own spinning placeholder, which is started before use; the
            // listener receives that loader together with code 0 for the logo and 1 for the
            // banner.
            CircularProgressDrawable logoLoader = AgentUtils.createLoadingDrawable(this);
            logoLoader.start();

            CircularProgressDrawable bannerLoader = AgentUtils.createLoadingDrawable(this);
            bannerLoader.start();

            ImageRequest.Builder logoRequest = new ImageRequest.Builder(this);
            logoRequest.data(projectDetail.getProjectPhoto());
            logoRequest.listener(new PlayerStopListener(this, logoLoader, 0));
            logoRequest.placeholder(logoLoader);
            logoRequest.memoryCachePolicy(CachePolicy.ENABLED);
            logoRequest.error(R.drawable.photo_unavailable);
            logoRequest.crossfade(true);
            // The image is requested with memory caching enabled, crossfades in, and falls back to
            // a portrait error drawable; the banner below uses a landscape one.
            Coil.imageLoader(logoImage.getContext()).enqueue(logoRequest.target(logoImage).build());

            ImageRequest.Builder bannerRequest = new ImageRequest.Builder(this);
            bannerRequest.data(projectDetail.getCoverPhoto());
            bannerRequest.listener(new PlayerStopListener(this, bannerLoader, 1));
            bannerRequest.placeholder(bannerLoader);
            bannerRequest.memoryCachePolicy(CachePolicy.ENABLED);
            bannerRequest.error(R.drawable.photo_unavailable_landscape);
            bannerRequest.crossfade(true);
            Coil.imageLoader(bannerImage.getContext()).enqueue(bannerRequest.target(bannerImage).build());
        }

        // Event properties for analytics; the incentive is turned into a string with
        // String.valueOf on the raw value, not formatted as currency.
        Map<String, String> params = new HashMap<>();
        params.put("Title", projectDetail.getTitle());
        params.put("readeableId", projectDetail.getReadableId());
        params.put("Incentive", String.valueOf(projectDetail.getIncentivePerSubmission()));
        params.put("city", projectDetail.getClient().getCity());
        params.put("createdAt", projectDetail.getCreatedAt());
        params.put("Business Unit", "Time-based");

        AppHelpers.logEvent(this, "Project Detail", params);
        // A fresh copy of the map is passed, so the second logger does not share the map object
        // given to the first.
        AgentUtils.logAppsFlyerEvent(this, "Start Project Page", new HashMap<>(params));
    }

    /**
     * With backToHomeFlag, MainActivity is started with clear-task flags before this activity
     * finishes, so back leads to a fresh home screen; otherwise back just closes this screen.
     */
    @Override
    public final void onBackPressed() {
        if (backToHomeFlag) {
            Intent intent = new Intent(this, MainActivity.class);
            IntentUtils.addClearTaskFlags(intent);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Starts the app bootstrap when bindings are not ready, before super.onCreate and the content
     * view, so later setup can rely on it. Then it binds views, reads extras, configures the
     * toolbar and starts the first project load.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (!ViewBindings.isReady()) {
            AppBootstrap.init(this);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_project_parttimer);

        EmailValidator.applyStatusBarStyle(this);

		videoCard = findViewById(R.id.card_project_video);
		bannerImage = findViewById(R.id.img_banner);
        headerLayout = findViewById(R.id.lay_header);
        TextView title_Toolbar = findViewById(R.id.title_toolbar);
        toolbar = findViewById(R.id.toolbar);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        appBarLayout = findViewById(R.id.appbar_layout);
        logoImage = findViewById(R.id.img_logo);
        clientNameText = findViewById(R.id.txt_client_name);
        projectTitleText = findViewById(R.id.txt_project_title);
        projectDescriptionText = findViewById(R.id.txt_project_description);
        locationText = findViewById(R.id.txt_location);
        endDateText = findViewById(R.id.txt_project_end_date);
        incentiveText = findViewById(R.id.txt_project_incentive);
        validationTimeText = findViewById(R.id.txt_project_validation_time);

        View subLimitDivider = findViewById(R.id.view_sub_limit);
        submissionLimitText = findViewById(R.id.txt_sub_limit);
        submissionLimitLayout = findViewById(R.id.lay_sub_limit);

        trainingManualCard = findViewById(R.id.btn_training_manual);
        locationListButton = findViewById(R.id.btn_daftar_lokasi);
        suratJalanButton = findViewById(R.id.btn_surat_jalan);

        processedDataText = findViewById(R.id.txt_data_diproses);
        totalDataText = findViewById(R.id.txt_jumlah_data);
        dataProgressBar = findViewById(R.id.progressBarActiveProjectDetailPartTimerfJumlahData);
        rejectedDataText = findViewById(R.id.txt_data_ditolak);
        changeRejectedText = findViewById(R.id.btn_change_rejected);
        LinearLayout layDataRejected = findViewById(R.id.lay_data_tolak);
        viewAllDataButton = findViewById(R.id.btn_lihat_semua_data);

        rewardDescriptionText = findViewById(R.id.txt_reward_description);
        rewardPeriodText = findViewById(R.id.txt_reward_periode);
        rewardIncentiveText = findViewById(R.id.txt_reward_incentive);
        bonusProcessedText = findViewById(R.id.txt_data_bonus_diproses);
        bonusDataCountText = findViewById(R.id.txt_jumlah_data_bonus);
        bonusProgressBar = findViewById(R.id.progressBarActiveProjectDetailPartTimerfJumlahDataBonus);
        bonusIncentiveText = findViewById(R.id.txt_bonus_insentif);

        rewardLayout = findViewById(R.id.lay_reward);
        workTypeText = findViewById(R.id.txt_jenis_pekerjaan);
        workTimeText = findViewById(R.id.txt_waktu_kerja);
        workHoursText = findViewById(R.id.txt_jam_kerja);
        workDurationText = findViewById(R.id.txt_durasi);
        contactNameText = findViewById(R.id.txt_contact_name);
        contactPhoneText = findViewById(R.id.txt_contact_phone);
        contactInfoLayout = findViewById(R.id.lay_informasi_kontak);

        TextView otherDescriptionTitleText = findViewById(R.id.txt_other_title);
        otherDescriptionWebView = findViewById(R.id.txt_other_description);
        TextView otherDescriptionReadMoreText = findViewById(R.id.txt_other_read_more);
        otherLayout = findViewById(R.id.lay_other);

        mainScrollView = findViewById(R.id.lay_main);
        loadingProgressBar = findViewById(R.id.progressBarActivityPartTime);
        CoordinatorLayout parentLayout = findViewById(R.id.lay_parent);
        startWorkButton = findViewById(R.id.btn_mulai_pekerjaan);
        bottomLayout = findViewById(R.id.lay_bottom);
        rootLayout = findViewById(R.id.lay_root);
        locationListLayout = findViewById(R.id.lay_daftar_lokasi);
        suratJalanLayout = findViewById(R.id.lay_surat_jalan);
        inputDataText = findViewById(R.id.btn_input_data);

        dataSummaryLayout = findViewById(R.id.lay_data_summary);
        incentiveLayout = findViewById(R.id.lay_incentive);
        incentiveDivider = findViewById(R.id.view_incentive);

        absentDetailLayout = findViewById(R.id.lay_detail_pekerjaan_absent);

        // The repository must exist before loadProjectDetails runs at the end of this method.
        pushMessageHandler = new ProjectApiRepository(22);
        pagerHelper = new FormValue(12, 0);

        deeplinkFlag = getIntent().getBooleanExtra("deeplink", false);
        backToHomeFlag = getIntent().getBooleanExtra("backHome", false);
        this.isCheckIn = getIntent().getBooleanExtra("isCheckIn", true);
        // The toolbar serves as the action bar, showing an up arrow and no built-in title.
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The id is chosen in order: with the deeplink flag, the "projectId" extra; else the
        // current project's id; else the "projectId" extra again, for example when no project was
        // cached.
        projectDetail = AppState.currentProject;
        if (deeplinkFlag) {
            loadProjectDetails(getIntent().getStringExtra("projectId"));
        } else {
            if (projectDetail != null) {
                loadProjectDetails(projectDetail.getId());
            } else {
                loadProjectDetails(getIntent().getStringExtra("projectId"));
            }
        }
    }

    /**
     * A new permission requester is created on every start, before super.onStart.
     */
    @Override
    public final void onStart() {
        lifecycleHelper = PermissionDialogs.createPermissionRequester(this);
        super.onStart();
    }

    /**
     * Only the up item triggers navigation, using the same rule as the back button; every item,
     * including up, still returns the superclass onOptionsItemSelected result.
     */
    @Override
    public final boolean handleHomeItem(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (backToHomeFlag) {
                final Intent intent = new Intent(this, MainActivity.class);
                IntentUtils.addClearTaskFlags(intent);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Logs eventName tagged with origin "Start project page" and the project's readable id;
     * projectDetail must be set, or this throws.
     */
    public static void trackStartProjectPage(final ActiveProjectParttimerActivity activeProjectParttimerActivity, final String eventName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Origin", "Start project page");
        params.put("Project Readable ID", activeProjectParttimerActivity.projectDetail.getReadableId());

        AppHelpers.logEvent(activeProjectParttimerActivity, eventName, params);
    }
}
