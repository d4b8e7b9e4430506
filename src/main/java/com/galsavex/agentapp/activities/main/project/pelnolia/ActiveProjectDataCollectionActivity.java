/*
 * Shows the detail page of an active data-collection project and reloads that project's details
 * when the page opens. onCreate binds every view into public fields, reads the navigation flags
 * from the intent and asks ProjectApiRepository for the project, with a ProjectDetailListener
 * attached. bindProject fills the page from the project, choosing layouts by submission type:
 * "absent", "webview" or any other value. The static helpers take the activity as a parameter and
 * work only through its fields, so they need onCreate to have run first. The backHome flag decides
 * where both the up button and back go.
 */
package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.app.Dialog;
import android.content.Intent;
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

import app.pelnolia.callbacks.HiltActivityBase;
import app.pelnolia.callbacks.PlaybackStopListener;
import app.pelnolia.callbacks.VideoPlayerListener;
import app.pelnolia.callbacks.ProjectConsumer;
import projectdetail.ProjectClickListener;
import app.pelnolia.callbacks.ProjectDetailListener;
import projectdetail.ViewClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import form.FormValue;

import app.agent.ui.AppHelpers;
import app.agent.ui.IntentUtils;
import app.agent.ui.PlayerListenerSet;

import app.permission.PermissionDialogs;
import app.permission.PermissionRequester;

import java.util.HashMap;
import java.util.Locale;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import service.ServiceResolver;
import app.availablejobs.detail.TosClickableSpan;

import app.pelnolia.callbacks.ProjectRunnable;

import app.util.AgentUtils;
import app.util.ActionBridge;
import app.util.ConsumerBridge;
import util.TextImageGetter;

import binding.ViewBindings;
import bootstrap.AppBootstrap;
import app.ui.dialog.SuspendedAccountDialog;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import html.HtmlHelper;
import coil.request.CachePolicy;
import coil.Coil;
import coil.request.ImageRequest;
import submission.form.AppState;
import text.StringUtils;
import validation.EmailValidator;

/**
 * Views and state are public fields so the static helpers and the listener objects built here can
 * reach them. Every view field stays null until onCreate has called setContentView and done the
 * lookups.
 */
public class ActiveProjectDataCollectionActivity extends HiltActivityBase {
	public static final int DEFAULT_STATE;
	public TextView txtBonusDataProcessed;
	public TextView txtBonusDataTotal;
	public ProgressBar progressBonusData;
	public TextView txtBonusIncentive;
	public LinearLayout layReward;
	public TextView txtWorkType;
	public TextView txtWorkingTime;
	public TextView txtWorkingHours;
	public TextView txtDuration;
	public TextView txtContactName;
	public TextView txtContactPhone;
	public LinearLayout layContactInfo;
	public WebView webOtherDescription;
	public TextView btnInputData;
	public LinearLayout layOther;
	public NestedScrollView layMain;
	public ProgressBar progressBar;
	public Button btnStartWork;
	public LinearLayout layBottom;
	public RelativeLayout layRoot;
	public LinearLayout layDataSummary;
	public View viewIncentive;
	public LinearLayout layIncentive;
	public LinearLayout layLocationList;
	public LinearLayout laySuratJalan;
	public LinearLayout layDetailPekerjaanAbsent;
	public ImageView imgBanner;
	public WebViewYouTubePlayer briefPlayer;
	public LinearLayout layHeader;
	public WebViewYouTubePlayer videoPlayer;
	public Toolbar toolbar;
	public YouTubePlayerView briefPlayerView;
	public CollapsingToolbarLayout collapsingToolbar;
	public YouTubePlayerView videoPlayerView;
	public AppBarLayout appBarLayout;
	public Dialog dialog;
	public ImageView imgLogo;
	public TextView txtClientName;
	public TextView txtProjectTitle;
	public CardView cardProjectVideo;
	public TextView txtProjectDescription;
	public ProjectDetailResponse project;
	public TextView txtLocation;
	public SubmissionsHistoryResponse submissionsHistory;
	public TextView txtProjectEndDate;
	public ProjectApiRepository projectLoader;
	public TextView txtProjectIncentive;
	public FormValue formValue;
	public TextView txtProjectValidationTime;
	public TextView txtSubLimit;
	public LinearLayout laySubLimit;
	public CardView btnTrainingManual;
	public Button btnLocationList;
	public Button btnSuratJalan;
	public PermissionRequester permissionRequester;
	public TextView txtDataProcessed;
	public ServiceResolver serviceResolver;
	public TextView txtDataTotal;
	public ProgressBar progressData;
	public TextView txtDataRejected;
	public TextView btnChangeRejected;
	public Button btnSeeAllData;
	public TextView txtRewardDescription;
	public TextView txtRewardPeriod;
	public TextView txtRewardIncentive;
	public int selectedPosition = -1;
	public float currentSecond = 0.0F;
	public String videoId = "";
	public boolean isDeeplink = false;
	public boolean backHome = false;
	/**
	 * Defaults to true, the same default onCreate uses when the "isCheckIn" extra is absent.
	 */
	public boolean isCheckIn = true;
	/**
	 * Set by bindProject to pending-approval plus approved submissions, then shown against the
	 * submission limit. It stays 0 when the project has no submission stats or is of type "absent"
	 * or "webview".
	 */
	public int submittedCount = 0;
	/**
	 * -1 means no reward checkpoint contains today. bindProject sets it, and only then are the
	 * reward period and bonus progress filled.
	 */
	public int activeCheckpointIndex = -1;

	static {
		DEFAULT_STATE = 0;
	}

	/**
	 * Wires the page buttons. ViewClickListener gets a different index per button (2 to 5), while
	 * indices 0 and 1 are used by the suspension banner in bindProject. The button fields must
	 * already be bound, otherwise setOnClickListener fails on null.
	 */
	public static void setupClickListeners(ActiveProjectDataCollectionActivity activity) {
		activity.btnStartWork.setOnClickListener(new DataCollectionStartWorkListener(activity));
		activity.btnTrainingManual.setOnClickListener(new ViewClickListener(activity, 2));
		activity.btnChangeRejected.setOnClickListener(new ViewClickListener(activity, 3));
		activity.btnSeeAllData.setOnClickListener(new ViewClickListener(activity, 4));
		activity.btnLocationList.setOnClickListener(new ProjectClickListener(activity));
		activity.btnSuratJalan.setOnClickListener(new ViewClickListener(activity, 5));
	}

	/**
	 * Looks up the brief video view and stores it in briefPlayerView before anything uses that
	 * field.
	 */
	public static void setupVideoPlayer(ActiveProjectDataCollectionActivity activity) {
		YouTubePlayerView playerView = activity.briefPlayerView = (YouTubePlayerView) activity.findViewById(R.id.vid_project_brief);
		// YouTubePlayerView is a lifecycle observer, so registering it lets the player follow the
		// activity's lifecycle without manual pause or release calls.
		activity.getLifecycle().addObserver(playerView);
		YouTubePlayerView briefPlayerView = activity.briefPlayerView;
		ProjectConsumer firstCallback = new ProjectConsumer(activity, 0);
		ConsumerBridge firstAdapter = new ConsumerBridge(firstCallback);
		ProjectConsumer secondCallback = new ProjectConsumer(activity, 1);
		ConsumerBridge secondAdapter = new ConsumerBridge(secondCallback);
		ProjectRunnable errorCallback = new ProjectRunnable(activity, 0);
		ActionBridge errorAdapter = new ActionBridge(errorCallback);
		// One listener set bundles the error adapter and two ProjectConsumer callbacks (indices 0
		// and 1), each wrapped in a bridge adapter.
		briefPlayerView.addYouTubePlayerListener(new PlayerListenerSet(errorAdapter, firstAdapter, secondAdapter));
		activity.briefPlayerView.addFullScreenListener(new VideoPlayerListener(activity, 0));
	}

	/**
	 * Logs the given event name with a fixed origin and the project's readable id. This needs
	 * project to be loaded, or getReadableId fails on null.
	 */
	public static void logStartProjectEvent(ActiveProjectDataCollectionActivity activity, String eventName) {
		HashMap properties = new HashMap<>();
		properties.put("Origin", "Start project page");
		properties.put("Project Readable ID", activity.project.getReadableId());
		AppHelpers.logEvent(activity, eventName, properties);
	}

	/**
	 * Fills the page from project, which must be non-null and have a non-null client and
	 * incentive. Submission type drives the layout. "absent" shows the work-detail block with a
	 * per-day incentive. "webview" hides both the data summary and the work details. Any other
	 * type shows a per-data incentive and submission statistics. The method also loads the logo
	 * and banner images and sends a page-view analytics event.
	 */
	public static void bindProject(ActiveProjectDataCollectionActivity activity) {
		LinearLayout layVerify = (LinearLayout) activity.findViewById(R.id.lay_verify);
		TextView lblNotification = (TextView) activity.findViewById(R.id.lbl_notification);
		// A stored user status of "inactive" shows the verification banner with a tappable "see
		// detail" link. Any other value, including a missing one, hides the banner.
		if ("inactive".equals(AgentUtils.getStringPreference(activity, "userStatus"))) {
			String title = activity.getString(R.string.account_suspended_reason_title);
			String seeDetail = activity.getString(R.string.see_detail_text);
			// 0 is View.VISIBLE and 8 is View.GONE throughout this file.
			layVerify.setVisibility(0);
			layVerify.setOnClickListener(new ViewClickListener(activity, 0));
			lblNotification.setOnClickListener(new ViewClickListener(activity, 1));
			new SpannableString(title);
			SpannableString notification = new SpannableString(StringUtils.concat(title, seeDetail));
			TosClickableSpan detailSpan = new TosClickableSpan(activity, 3);
			int spanStart = title.length();
			int titleLength = title.length();
			// The clickable span covers only the appended link text. If the title has 19
			// characters and the link text 10, the span runs from 19 to 29. Flag 33 is
			// SPAN_EXCLUSIVE_EXCLUSIVE.
			notification.setSpan(detailSpan, spanStart, seeDetail.length() + titleLength, 33);
			lblNotification.setText(notification);
			lblNotification.setMovementMethod(LinkMovementMethod.getInstance());
			// A highlight colour of 0 is fully transparent, so tapping the link shows no highlight
			// box.
			lblNotification.setHighlightColor(0);
		} else {
			layVerify.setVisibility(8);
		}

		// A null submission type becomes "" so the later equals calls on it cannot throw. The
		// empty type then takes the generic per-data branches.
		if (activity.project.getSubmissionType() == null) {
			activity.project.setSubmissionType("");
		}

		activity.txtClientName.setText(activity.project.getClient().getName());
		activity.txtProjectTitle.setText(activity.project.getTitle());
		activity.txtProjectEndDate.setText(AgentUtils.formatDate(activity.project.getProjectEndDate()));
		if (activity.project.getSubmissionType().equals("absent")) {
			activity.layDataSummary.setVisibility(8);
			activity.layDetailPekerjaanAbsent.setVisibility(0);
			activity.txtProjectIncentive.setText(activity.getString(R.string.per_day_time_with_param,
					AgentUtils.formatCurrency(activity.project.getIncentivePerSubmission().intValue())));
			// Without a check-out time, only the check-in time is shown instead of a "start - end"
			// range.
			if (activity.project.getCheckOutTime() != null) {
				activity.txtWorkingHours.setText(String.format("%s - %s", activity.project.getCheckinTime(),
						activity.project.getCheckOutTime()));
			} else {
				activity.txtWorkingHours.setText(String.format("%s", activity.project.getCheckinTime()));
			}
		} else if (activity.project.getSubmissionType().equals("webview")) {
			activity.layDataSummary.setVisibility(8);
			activity.layDetailPekerjaanAbsent.setVisibility(8);
		} else {
			activity.layDetailPekerjaanAbsent.setVisibility(8);
			activity.txtProjectIncentive.setText(activity.getString(R.string.per_data_with_param,
					AgentUtils.formatCurrency(activity.project.getIncentivePerSubmission().intValue())));
		}

		activity.txtProjectDescription.setText("");
		activity.txtProjectDescription.setMovementMethod(LinkMovementMethod.getInstance());
		TextImageGetter imageGetter = new TextImageGetter(activity.txtProjectDescription, activity.getApplicationContext());
		// From API 24 the HTML goes through HtmlHelper. Older versions use the deprecated
		// Html.fromHtml overload. Both use an image getter bound to the description view so inline
		// images can be drawn into it.
		int sdkInt = Build.VERSION.SDK_INT;
		Spannable description = sdkInt >= 24 ? (Spannable) HtmlHelper.fromHtml(activity.project.getShortDescription(), imageGetter)
				: (Spannable) Html.fromHtml(activity.project.getShortDescription(), imageGetter, null);
		activity.txtProjectDescription.setText(description);
		// The link movement method is what makes anchor spans in the parsed description respond to
		// taps.
		activity.txtProjectDescription.setMovementMethod(LinkMovementMethod.getInstance());
		// Second pass over the type. For "absent" and "webview" the summary is hidden again, and
		// only other types with non-null stats get figures.
		if (activity.project.getSubmissionType().equals("absent")) {
			activity.layDataSummary.setVisibility(8);
		} else if (activity.project.getSubmissionType().equals("webview")) {
			activity.layDataSummary.setVisibility(8);
			activity.layDetailPekerjaanAbsent.setVisibility(8);
		} else if (activity.project.getSubmissionStats() != null) {
			int approved = activity.project.getSubmissionStats().getApproved();
			// Processed counts approved plus rejected. With 7 approved, 3 rejected and a total of
			// 20, the text reads "10 / " then "20", and the bar shows 10 of 20.
			int processed = activity.project.getSubmissionStats().getRejected() + approved;
			activity.txtDataRejected.setText(activity.getString(R.string.rejected_data_with_param,
					Integer.valueOf(activity.project.getSubmissionStats().getRejected())));
			activity.txtDataProcessed.setText(String.format(Locale.getDefault(), "%d / ", Integer.valueOf(processed)));
			activity.txtDataTotal.setText(String.format(Locale.getDefault(), "%d",
					Integer.valueOf(activity.project.getSubmissionStats().getTotal())));
			// The maximum is set before the progress: if the maximum is still smaller at that
			// moment, ProgressBar clamps the progress to it.
			activity.progressData.setMax(activity.project.getSubmissionStats().getTotal());
			activity.progressData.setProgress(processed);
			int approvedCount = activity.project.getSubmissionStats().getApproved();
			// Pending approval is added here but rejected is not. With 4 pending and 7 approved,
			// submittedCount is 11.
			activity.submittedCount = activity.project.getSubmissionStats().getPendingApproval() + approvedCount;
		}

		// The incentive row and its separator appear only for a positive incentive. Zero or a
		// negative value hides both.
		if (activity.project.getIncentivePerSubmission().intValue() > 0) {
			activity.layIncentive.setVisibility(0);
			activity.viewIncentive.setVisibility(0);
		} else {
			activity.layIncentive.setVisibility(8);
			activity.viewIncentive.setVisibility(8);
		}

		// A limit of 0 or less hides the limit row. Otherwise it reads, for example, "11 / 50
		// data" using submittedCount.
		if (activity.project.getSubmissionLimit() > 0) {
			activity.laySubLimit.setVisibility(0);
			activity.txtSubLimit.setText(String.format("%s / %s data", Integer.valueOf(activity.submittedCount),
					Integer.valueOf(activity.project.getSubmissionLimit())));
		} else {
			activity.laySubLimit.setVisibility(8);
		}

		// Everything in this block needs the project's detail object. Without it, the location,
		// contact, extra-info and document rows keep their layout defaults.
		if (activity.project.getDetail() != null && activity.project.getDetail() != null) {
			ProjectDetailResponse.DetailBean detail = activity.project.getDetail();
			if (activity.project.getSubmissionType().equals("absent")) {
				// "absent" projects show a fixed automatic-validation text instead of a period.
				activity.txtProjectValidationTime.setText(R.string.direct_automation_text);
			} else {
				// Builds the period from a number and a unit string, for example 3 and the unit
				// text giving "3 " followed by that unit.
				activity.txtProjectValidationTime.setText(String.format(Locale.getDefault(), "%d %s",
						Integer.valueOf(detail.getValidationPeriodNumber()), detail.getValidationPeriodUnit()));
			}

			if (activity.project.getSubmissionType().equals("absent")) {
				activity.txtLocation.setText(detail.getWorkLocation());
				activity.txtWorkType.setText(detail.getWorkType());
				activity.txtWorkingTime.setText(detail.getWorkingTime());
				activity.txtDuration.setText(detail.getWorkingDuration());
			} else if (detail.getLocationAddress() != null && !detail.getLocationAddress().isEmpty()) {
				activity.txtLocation.setText(detail.getLocationAddress());
			} else {
				activity.findViewById(R.id.divider_location).setVisibility(8);
				activity.findViewById(R.id.lbl_location).setVisibility(8);
				activity.findViewById(R.id.txt_location).setVisibility(8);
			}

			// Contact details are shown only when the detail asks for them. Otherwise the whole
			// contact block is hidden.
			if (detail.isNeedContactInfo()) {
				activity.txtContactName.setText(detail.getContactName());
				activity.txtContactPhone.setText(detail.getContactPhoneNumber());
			} else {
				activity.layContactInfo.setVisibility(8);
			}

			// The additional information is HTML loaded into a WebView. An absent or empty value
			// hides the whole "other" section.
			if (detail.getAdditionalInformation() != null && !detail.getAdditionalInformation().isEmpty()) {
				AgentUtils.loadHtml(activity.webOtherDescription, detail.getAdditionalInformation());
			} else {
				activity.layOther.setVisibility(8);
			}

			// This row is only ever hidden here. When the flag is set, it keeps its layout
			// visibility.
			if (!detail.isRequireSuratJalan()) {
				activity.laySuratJalan.setVisibility(8);
			}

			if (detail.isNeedGoList()) {
				activity.layLocationList.setVisibility(0);
			} else {
				activity.layLocationList.setVisibility(8);
			}
		}

		// The reward block needs getReward to be non-null whenever isHasReward is true.
		if (activity.project.isHasReward()) {
			activity.layReward.setVisibility(0);
			ProjectDetailResponse.RewardBean reward = activity.project.getReward();
			TextImageGetter rewardImageGetter = new TextImageGetter(activity.txtRewardDescription, activity.getApplicationContext());
			Spannable rewardDescription = sdkInt >= 24 ? (Spannable) HtmlHelper.fromHtml(reward.getDescription(), rewardImageGetter)
					: (Spannable) Html.fromHtml(reward.getDescription(), rewardImageGetter, null);
			// toString on the parsed Spannable keeps only plain text, so links, styles and images
			// in the reward HTML are dropped before trimming.
			String descriptionText = new String(rewardDescription.toString()).trim();
			activity.txtRewardDescription.setText(descriptionText);
			String bonusIncentive = AgentUtils.formatCurrency(reward.getBonusIncentive());
			activity.txtRewardIncentive.setText(String.format(Locale.getDefault(), "%s", bonusIncentive));
			SpannableString bonusText = new SpannableString(activity.getString(R.string.bonus_data_with_param,
					bonusIncentive));
			// The bonus amount is coloured where it sits inside the formatted text
			int bonusStart = bonusText.toString().indexOf(bonusIncentive);
			// Colours the first occurrence of the amount. If it starts at index 6 and is 6
			// characters long, the span covers 6 to 12. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The
			// formatted string must contain the amount, or indexOf returns -1 and setSpan rejects
			// the negative start.
			bonusText.setSpan(new ForegroundColorSpan(activity.getResources()
					.getColor(R.color.colorGreen)), bonusStart, bonusIncentive.length() + bonusStart, 17);
			activity.txtBonusIncentive.setText(bonusText);
			if (reward.getCheckPointDate() != null && reward.getCheckPointDate().size() > 0) {
				// Picks the last checkpoint whose range contains the current date
				for (int i = 0; i < reward.getCheckPointDate().size(); i++) {
					ProjectDetailResponse.RewardBean.CheckPointDateBean checkpoint = (ProjectDetailResponse.RewardBean.CheckPointDateBean) reward.getCheckPointDate()
							.get(i);
					// Because later matches overwrite earlier ones, checkpoints 0 and 2 both
					// containing today leave the index at 2.
					if (AgentUtils.isNowBetween(checkpoint.getStart(), checkpoint.getEnd())) {
						activity.activeCheckpointIndex = i;
					}
				}

				// The period text is set only when some checkpoint matched. Otherwise it keeps
				// whatever the layout gave it.
				if (activity.activeCheckpointIndex != -1) {
					activity.txtRewardPeriod.setText(String.format("%s - %s",
							AgentUtils.formatShortDate(((ProjectDetailResponse.RewardBean.CheckPointDateBean) reward.getCheckPointDate()
							.get(activity.activeCheckpointIndex)).getStart()),
							AgentUtils.formatShortDate(((ProjectDetailResponse.RewardBean.CheckPointDateBean) reward.getCheckPointDate()
							.get(activity.activeCheckpointIndex)).getEnd())));
				}
			}

			// Reward stats are looked up at the checkpoint's position, so that list must have at
			// least activeCheckpointIndex + 1 entries and follow the checkpoint order.
			if (activity.project.getRewardStats() != null && activity.activeCheckpointIndex != -1) {
				ProjectDetailResponse.RewardStatsBean rewardStats = (ProjectDetailResponse.RewardStatsBean) activity.project.getRewardStats()
						.get(activity.activeCheckpointIndex);
				activity.txtBonusDataProcessed.setText(String.format("%s /", Integer.valueOf(rewardStats.getApprovedSubmission())));
				activity.txtBonusDataTotal.setText(String.format(" %s data", Integer.valueOf(reward.getTotalSubmission())));
				activity.progressBonusData.setMax(reward.getTotalSubmission());
				activity.progressBonusData.setProgress(rewardStats.getApprovedSubmission());
			}
		} else {
			activity.layReward.setVisibility(8);
		}

		// Image loading is skipped when the activity is already finishing, so no requests target a
		// closing screen.
		if (!activity.isFinishing()) {
			CircularProgressDrawable logoPlaceholder = AgentUtils.createProgressDrawable(activity);
			// Each image gets its own spinning placeholder, started before the request so it
			// animates while loading. Index 0 or 1 on the listener tells the logo and banner
			// apart.
			logoPlaceholder.start();
			CircularProgressDrawable bannerPlaceholder = AgentUtils.createProgressDrawable(activity);
			bannerPlaceholder.start();
			ImageRequest.Builder logoRequest = new ImageRequest.Builder(activity);
			logoRequest.data(activity.project.getProjectPhoto());
			logoRequest.listener(new PlaybackStopListener(activity, logoPlaceholder, 0));
			logoRequest.placeholder(logoPlaceholder);
			// The same enabled memory-cache policy is reused for the banner request below.
			CachePolicy cachePolicy = CachePolicy.ENABLED; logoRequest.memoryCachePolicy(cachePolicy);
			logoRequest.error(R.drawable.photo_unavailable);
			logoRequest.scale(coil.size.Scale.FILL);
			// Loading is asynchronous. The request's target is the logo view, and an error shows a
			// fixed "photo unavailable" drawable.
			Coil.imageLoader(activity.imgLogo.getContext()).enqueue(logoRequest.target(activity.imgLogo).build());
			ImageRequest.Builder bannerRequest = new ImageRequest.Builder(activity);
			bannerRequest.data(activity.project.getCoverPhoto());
			bannerRequest.listener(new PlaybackStopListener(activity, bannerPlaceholder, 1));
			bannerRequest.placeholder(bannerPlaceholder);
			bannerRequest.memoryCachePolicy(cachePolicy);
			bannerRequest.error(R.drawable.photo_unavailable_landscape);
			bannerRequest.scale(coil.size.Scale.FILL);
			Coil.imageLoader(activity.imgBanner.getContext()).enqueue(bannerRequest.target(activity.imgBanner).build());
		}

		// Page-view analytics. The incentive is sent as its string form and the business unit is
		// fixed to "Task-based".
		HashMap properties = new HashMap<>();
		properties.put("Title", activity.project.getTitle());
		properties.put("readeableId", activity.project.getReadableId());
		properties.put("Incentive", String.valueOf(activity.project.getIncentivePerSubmission()));
		properties.put("city", activity.project.getClient().getCity());
		properties.put("createdAt", activity.project.getCreatedAt());
		properties.put("Business Unit", "Task-based");
		AgentUtils.trackEvent(activity, "Start Project Page", properties);
	}

	/**
	 * Handles only the up button. With backHome set, it opens MainActivity using an intent passed
	 * through IntentUtils.clearBackStack before finishing. Otherwise it just finishes.
	 */
	@Override
	public final boolean handleHomeItem(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			if (this.backHome) {
				Intent intent = new Intent(this, MainActivity.class);
				IntentUtils.clearBackStack(intent);
				this.startActivity(intent);
				this.finish();
			} else {
				this.finish();
			}
		}

		// Returns the superclass result for every item, including the handled home item.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Shows the suspension dialog with a fixed title and the current project id, under the tag
	 * "suspended-dialog". project must be set.
	 */
	public final void showSuspendedDialog() {
		SuspendedAccountDialog.newInstance("Job details", this.project.getId()).show(this.getSupportFragmentManager(), "suspended-dialog");
	}

	/**
	 * Mirrors the up-button logic. super is not called, so finish alone closes the screen.
	 */
	@Override
	public final void onBackPressed() {
		if (this.backHome) {
			Intent intent = new Intent(this, MainActivity.class);
			IntentUtils.clearBackStack(intent);
			this.startActivity(intent);
			this.finish();
		} else {
			this.finish();
		}

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// App bootstrapping runs before super.onCreate whenever the binding setup is not ready
		// yet.
		if (!ViewBindings.isReady()) {
			AppBootstrap.setUp(this);
		}

		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or each lookup returns null.
		this.setContentView(R.layout.activity_active_project_data_collection);
		EmailValidator.attach(this);
		this.cardProjectVideo = (CardView) this.findViewById(R.id.card_project_video);
		this.imgBanner = (ImageView) this.findViewById(R.id.img_banner);
		this.layHeader = (LinearLayout) this.findViewById(R.id.lay_header);
		TextView titleToolbar = (TextView) this.findViewById(R.id.title_toolbar);
		this.toolbar = (Toolbar) this.findViewById(R.id.toolbar);
		this.collapsingToolbar = (CollapsingToolbarLayout) this.findViewById(R.id.collapsing_toolbar);
		this.appBarLayout = (AppBarLayout) this.findViewById(R.id.appbar_layout);
		this.imgLogo = (ImageView) this.findViewById(R.id.img_logo);
		this.txtClientName = (TextView) this.findViewById(R.id.txt_client_name);
		this.txtProjectTitle = (TextView) this.findViewById(R.id.txt_project_title);
		this.txtProjectDescription = (TextView) this.findViewById(R.id.txt_project_description);
		this.txtLocation = (TextView) this.findViewById(R.id.txt_location);
		this.txtProjectEndDate = (TextView) this.findViewById(R.id.txt_project_end_date);
		this.txtProjectIncentive = (TextView) this.findViewById(R.id.txt_project_incentive);
		this.txtProjectValidationTime = (TextView) this.findViewById(R.id.txt_project_validation_time);
		this.findViewById(R.id.view_sub_limit);
		this.txtSubLimit = (TextView) this.findViewById(R.id.txt_sub_limit);
		this.laySubLimit = (LinearLayout) this.findViewById(R.id.lay_sub_limit);
		this.btnTrainingManual = (CardView) this.findViewById(R.id.btn_training_manual);
		this.btnLocationList = (Button) this.findViewById(R.id.btn_daftar_lokasi);
		this.btnSuratJalan = (Button) this.findViewById(R.id.btn_surat_jalan);
		this.txtDataProcessed = (TextView) this.findViewById(R.id.txt_data_diproses);
		this.txtDataTotal = (TextView) this.findViewById(R.id.txt_jumlah_data);
		this.progressData = (ProgressBar) this.findViewById(R.id.progressBarDataCollectionJumlahData);
		this.txtDataRejected = (TextView) this.findViewById(R.id.txt_data_ditolak);
		this.btnChangeRejected = (TextView) this.findViewById(R.id.btn_change_rejected);
		LinearLayout layDataTolak = (LinearLayout) this.findViewById(R.id.lay_data_tolak);
		this.btnSeeAllData = (Button) this.findViewById(R.id.btn_lihat_semua_data);
		this.txtRewardDescription = (TextView) this.findViewById(R.id.txt_reward_description);
		this.txtRewardPeriod = (TextView) this.findViewById(R.id.txt_reward_periode);
		this.txtRewardIncentive = (TextView) this.findViewById(R.id.txt_reward_incentive);
		this.txtBonusDataProcessed = (TextView) this.findViewById(R.id.txt_data_bonus_diproses);
		this.txtBonusDataTotal = (TextView) this.findViewById(R.id.txt_jumlah_data_bonus);
		this.progressBonusData = (ProgressBar) this.findViewById(R.id.progressBarDataCollectionJumlahDataBonus);
		this.txtBonusIncentive = (TextView) this.findViewById(R.id.txt_bonus_insentif);
		this.layReward = (LinearLayout) this.findViewById(R.id.lay_reward);
		this.txtWorkType = (TextView) this.findViewById(R.id.txt_jenis_pekerjaan);
		this.txtWorkingTime = (TextView) this.findViewById(R.id.txt_waktu_kerja);
		this.txtWorkingHours = (TextView) this.findViewById(R.id.txt_jam_kerja);
		this.txtDuration = (TextView) this.findViewById(R.id.txt_durasi);
		this.txtContactName = (TextView) this.findViewById(R.id.txt_contact_name);
		this.txtContactPhone = (TextView) this.findViewById(R.id.txt_contact_phone);
		this.layContactInfo = (LinearLayout) this.findViewById(R.id.lay_informasi_kontak);
		TextView txtOtherTitle = (TextView) this.findViewById(R.id.txt_other_title);
		this.webOtherDescription = (WebView) this.findViewById(R.id.txt_other_description);
		TextView txtOtherReadMore = (TextView) this.findViewById(R.id.txt_other_read_more);
		this.layOther = (LinearLayout) this.findViewById(R.id.lay_other);
		this.layMain = (NestedScrollView) this.findViewById(R.id.lay_main);
		this.progressBar = (ProgressBar) this.findViewById(R.id.progressBarActiveProjectDataCollection);
		CoordinatorLayout layParent = (CoordinatorLayout) this.findViewById(R.id.lay_parent);
		this.btnStartWork = (Button) this.findViewById(R.id.btn_mulai_pekerjaan);
		this.layBottom = (LinearLayout) this.findViewById(R.id.lay_bottom);
		this.layRoot = (RelativeLayout) this.findViewById(R.id.lay_root);
		this.layLocationList = (LinearLayout) this.findViewById(R.id.lay_daftar_lokasi);
		this.laySuratJalan = (LinearLayout) this.findViewById(R.id.lay_surat_jalan);
		this.btnInputData = (TextView) this.findViewById(R.id.btn_input_data);
		this.layDataSummary = (LinearLayout) this.findViewById(R.id.lay_data_summary);
		this.layIncentive = (LinearLayout) this.findViewById(R.id.lay_incentive);
		this.viewIncentive = this.findViewById(R.id.view_incentive);
		this.layDetailPekerjaanAbsent = (LinearLayout) this.findViewById(R.id.lay_detail_pekerjaan_absent);
		this.projectLoader = new ProjectApiRepository(22);
		this.formValue = new FormValue(12, 0);
		// Navigation flags come from intent extras. Missing extras give false, false and true
		// respectively.
		this.isDeeplink = this.getIntent().getBooleanExtra("deeplink", false);
		this.backHome = this.getIntent().getBooleanExtra("backHome", false);
		this.isCheckIn = this.getIntent().getBooleanExtra("isCheckIn", true);
		// The toolbar becomes the action bar with the up arrow shown and the default title hidden.
		this.setSupportActionBar(this.toolbar);
		this.getSupportActionBar().show();
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setDisplayShowTitleEnabled(false);
		// The shared current project is used until a fresh copy is loaded. bindProject must not
		// run while it is null.
		this.project = AppState.currentProject;
		// The id comes from the shared project when the page is neither a deeplink nor given a
		// "projectId" extra. This requires AppState.currentProject to be non-null. The spinner is
		// shown while loading.
		if (!this.isDeeplink && !this.getIntent().hasExtra("projectId")) {
			String projectId = this.project.getId();
			this.progressBar.setVisibility(0);
			ProjectApiRepository loader = this.projectLoader;
			loader.v = new ProjectDetailListener(this);
			loader.D(this, projectId, false);
		} else {
			// Deeplinks and explicit ids read the "projectId" extra. Apart from the id's source,
			// the request is the same as in the other branch.
			String projectId = this.getIntent().getStringExtra("projectId");
			this.progressBar.setVisibility(0);
			ProjectApiRepository loader = this.projectLoader;
			loader.v = new ProjectDetailListener(this);
			loader.D(this, projectId, false);
		}

	}

	@Override
	public final void onStart() {
		// A new permission requester is created before super.onStart on every start, replacing any
		// earlier one.
		this.permissionRequester = PermissionDialogs.create(this);
		super.onStart();
	}
}
