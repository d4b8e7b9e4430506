/*
 * Activity that shows a job's project detail, built from intent extras written by createIntent and
 * from the project held in AppState.currentProject. onCreate reads the extras, wires the toolbar
 * and helpers, then either hands off to another screen (when isProjectWav is true) or runs
 * JobDetailClickAction mode 0 to render this one. Answer buttons go through showConfirmDialog,
 * which picks one of four dialog texts from the status and answer. fetchProjectCategory and
 * initBriefVideo hand results to AvailableJobsDetailConsumer and JobDetailClickAction instances,
 * keyed by small integer modes. binding, requestHelper and projectDetail are set only in onCreate,
 * so every other method needs onCreate to have run first.
 */
package com.galsavex.agentapp.activities.main.availablejobs;

import services.ServiceResolverD;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.availablejobs.detail.ConfirmAnswerAction;

import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.dialog.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;
import app.agent.ui.PlayerListenerSet;

import app.databinding.AvailableJobsDetailAbsentBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import app.widget.util.ProgressDialog;

import app.ui.util.AuthHelper;

import app.availablejobs.detail.JobDetailClickAction;
import app.availablejobs.detail.AvailableJobsDetailConsumer;
import app.availablejobs.detail.BriefVideoFullScreenHandler;
import app.availablejobs.detail.HiltBaseActivity;
import app.availablejobs.detail.TermsDialogFragment;

import app.util.ActionBridge;
import app.util.ConsumerBridge;
import app.util.AgentUtils;

import submission.form.AppState;

import navigation.ViewBindings;

import o7.AppBootstrap;

import validation.EmailValidator;

public class AvailableJobsDetailAbsentV2Activity extends HiltBaseActivity {

	/**
	 * Blank final, assigned exactly once in the static initializer below.
	 */
	public static final int DEFAULT_CODE;

	/** The screen's "no flags" value (0), read by its listeners (AvailableJobsDetailConsumer). */
	public static final int NO_FLAGS = 0;

	static {
		DEFAULT_CODE = 0;
	}

	/**
	 * Read from the "deeplink" extra only; the "isDeeplink" copy written by createIntent is not
	 * read here.
	 */
	public boolean deeplink;
	/**
	 * Set from AppState.currentProject in onCreate; it stays null until then, and
	 * fetchProjectCategory and showConfirmDialog dereference it.
	 */
	public ProjectDetailResponse projectDetail;
	public WebViewYouTubePlayer loadingBar;
	public String status;
	public AvailableJobsDetailAbsentBinding binding;
	public Dialog dialog;
	public String jobType;
	public float ratio;
	public String tag;
	public TermsDialogFragment termsDialog;
	public WebViewYouTubePlayer retryBar;
	public int selectedIndex;
	public String lastQuery;
	public boolean isBusy;
	public ProgressDialog presenter;
	public ProjectApiRepository requestHelper;
	public String projectId;
	public YouTubePlayerView fallbackPlayer;
	public YouTubePlayerView playerImpl;
	public ServiceResolverD serviceResolver;

	public AvailableJobsDetailAbsentV2Activity() {
		super();
		isBusy = false;
		ratio = 0.0F;
		// Starts at -1 rather than the int default of 0.
		selectedIndex = -1;
		lastQuery = "";
	}

	/**
	 * The up arrow finishes the activity but still falls through to super.onOptionsItemSelected,
	 * whose result is returned for every item.
	 */
	@Override
	public final boolean handleHomeItem(final MenuItem menuItem) {
		if (menuItem.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(menuItem);
	}

	/**
	 * The flag is stored under two keys, "deeplink" and "isDeeplink". A null projectId, jobType or
	 * status is stored as null, and onCreate turns that into "".
	 */
	public static Intent createIntent(
		final Context context,
		final String projectId,
		final String jobType,
		final String status,
		final boolean isDeeplink
	) {
		Intent intent;
		intent = new Intent(
			context,
			AvailableJobsDetailAbsentV2Activity.class
		);
		intent.putExtra("deeplink", isDeeplink);
		intent.putExtra("isDeeplink", isDeeplink);
		intent.putExtra("projectId", projectId);
		intent.putExtra("jobType", jobType);
		intent.putExtra("status", status);
		return intent;
	}

	/**
	 * Uses the projectId argument, not the field, together with the category of the current
	 * projectDetail. Results go to consumer modes 1 and 2. Nothing here hides the progress bar
	 * again.
	 */
	public final void fetchProjectCategory(final String projectId) {
		// 0 is View.VISIBLE.
		this.binding.progressBar.setVisibility(
			0
		);
		AgentUtils.requestProjectDetails(
			this,
			this.requestHelper,
			AgentUtils.getAuthToken(this),
			projectId,
			this.projectDetail.getProjectCategory(),
			new AvailableJobsDetailConsumer(this, 1),
			new AvailableJobsDetailConsumer(this, 2)
		);
	}

	/**
	 * Registers one PlayerListenerSet that bundles the ready action (mode 3) with two consumer
	 * bridges (modes 4 and 5), and adds a full-screen handler. Calling it twice would register the
	 * listeners twice on the same view.
	 */
	public final void initBriefVideo() {
		this.playerImpl =
		(YouTubePlayerView) this.findViewById(
			com.galsavex.agentapp.R.id.vid_project_brief
		);
		// Throws NullPointerException if the layout has no vid_project_brief view.
		Intrinsics.checkNotNull(
			playerImpl
		);
		YouTubePlayerView youTubePlayerView;
		youTubePlayerView = playerImpl;
		final ConsumerBridge seekChange = new ConsumerBridge(
			new AvailableJobsDetailConsumer(
				this,
				4
			)
		);
		final ConsumerBridge rateChange = new ConsumerBridge(
			new AvailableJobsDetailConsumer(
				this,
				5
			)
		);
		final ActionBridge playerReady = new ActionBridge(
			new JobDetailClickAction(this, 3)
		);
		youTubePlayerView.addYouTubePlayerListener(
			new PlayerListenerSet(
				playerReady,
				seekChange,
				rateChange
			)
		);
		this.playerImpl.addFullScreenListener(
			new BriefVideoFullScreenHandler(this, 0)
		);
	}

	/**
	 * The yes / no answer buttons of a confirmation (JobDetailClickListener): the answer is sent only
	 * after the confirm dialog of {@link #showConfirmDialog} for that answer and status.
	 */
	public final void submitConfirmation(String answer, String projectStatus) {
		showConfirmDialog(answer, projectStatus);
	}

	/**
	 * Texts are chosen by two checks. Status "waiting_confirmation_interview" with answer "yes"
	 * gives the yes_interview strings plus a contact section. That status with any other answer
	 * gives the no_interview strings. Any other status gives the yes_working or no_working
	 * strings. So "Yes" in a different case counts as a no.
	 */
	public final void showConfirmDialog(
		final String constraintValue,
		final String projectStatus
	) {
		ConfirmAnswerAction answerAction;
		final boolean equals;
		MultiSectionDescriptionState multiSectionDescriptionState;
		// equals is called on both arguments, so a null status or answer throws
		// NullPointerException.
		equals = projectStatus.equals(
			"waiting_confirmation_interview"
		);
		final OnScreenState onScreenState;
		onScreenState = equals ? (
			constraintValue.equals(
				"yes"
			) ? new OnScreenState(
				com.galsavex.agentapp.R.drawable.ic_illustration_thinking,
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_yes_interview_title
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_yes_interview_desc
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_yes_interview_button_yes
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_yes_interview_button_no
				)
			) : new OnScreenState(
				com.galsavex.agentapp.R.drawable.ic_illustration_thinking,
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_no_interview_title
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_no_interview_desc
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_no_interview_button_yes
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_no_interview_button_no
				)
			)
		) : (
			constraintValue.equals(
				"yes"
			) ? new OnScreenState(
				com.galsavex.agentapp.R.drawable.ic_illustration_thinking,
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_yes_working_title
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_yes_working_desc
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_yes_working_button_yes
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_yes_working_button_no
				)
			) : new OnScreenState(
				com.galsavex.agentapp.R.drawable.ic_illustration_thinking,
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_no_working_title
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_no_working_desc
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_no_working_button_yes
				),
				this.getString(
					com.galsavex.agentapp.R.string.dialog_confirm_no_working_button_no
				)
			)
		);
		// Only a confirmed interview shows the contact details section
		if (equals && constraintValue.equals(
				"yes"
			)) {
			// Fills the resource's format specifiers in order: the contact name first, then the
			// WhatsApp number.
			multiSectionDescriptionState
			= new MultiSectionDescriptionState(
				String.format(
					this.getString(
						com.galsavex.agentapp.R.string.dialog_success_interview_desc
					),
					this.projectDetail.getPicName(),
					this.projectDetail.getPicWhatsappNumber()
				)
			);
		}
		else {
			multiSectionDescriptionState
			= null;
		}
		// Receives the same answer and status that chose the texts, so the action acts on exactly
		// what the dialog showed.
		answerAction = new ConfirmAnswerAction(
			this,
			constraintValue,
			3,
			projectStatus
		);
		ViewExtensions.showMultiSectionDialog(
			this,
			"applicant-dialog",
			onScreenState,
			multiSectionDescriptionState,
			false,
			new ActionBridge(
				answerAction
			)
		);
	}

	/**
	 * The order matters. App state is bootstrapped before super.onCreate and before
	 * AppState.currentProject is read. The binding exists before setContentView and
	 * setSupportActionBar use it.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		if (!AppState.isInitialized()) {
			AppBootstrap.initialize(this);
		}
		super.onCreate(savedInstanceState);
		EmailValidator.apply(this);
		AvailableJobsDetailAbsentBinding inflate = AvailableJobsDetailAbsentBinding.inflate(getLayoutInflater());
		this.binding = inflate;
		setContentView(inflate.rootView);
		this.presenter = new ProgressDialog(this);
		this.requestHelper = new ProjectApiRepository(22);
		this.serviceResolver = (ServiceResolverD) new app.activity.DependencyProvider(locator.ComponentLocator.get(this, app.activity.TelraRioCompanion.class), 11).get();
		String stringExtra = getIntent().getStringExtra("projectId");
		// Each missing string extra becomes "", so jobType and status never reach the null checks
		// below as null.
		this.projectId = stringExtra == null ? "" : stringExtra;
		this.deeplink = getIntent().getBooleanExtra("deeplink", false);
		String stringExtra2 = getIntent().getStringExtra("jobType");
		this.jobType = stringExtra2 == null ? "" : stringExtra2;
		String stringExtra3 = getIntent().getStringExtra("status");
		this.status = stringExtra3 != null ? stringExtra3 : "";
		// Mode 0 runs against this activity only when the user is logged in. Otherwise the
		// consumer is built and never used.
		AvailableJobsDetailConsumer consumer = new AvailableJobsDetailConsumer(this, 0);
		if (AuthHelper.isLoggedIn(this)) {
			consumer.accept(this);
		}
		// After this, getSupportActionBar() returns the toolbar. The up arrow it enables arrives
		// as android.R.id.home in handleHomeItem.
		setSupportActionBar(this.binding.toolbar);
		getSupportActionBar().show();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// The project comes from shared state rather than being loaded by the projectId extra. If
		// that state is null, getProjectId below throws.
		this.projectDetail = AppState.currentProject;
		String detailProjectId = this.projectDetail.getProjectId();
		String projectJobType = this.jobType;
		String projectStatus = this.status;
		boolean projectWav = this.projectDetail.isProjectWav();
		boolean isDeeplink = this.deeplink;
		JobDetailClickAction showDetail = new JobDetailClickAction(this, 0);
		// Each check throws if its value is null. Only detailProjectId can be null here, because
		// the other two fall back to "".
		Intrinsics.checkNotNullParameter(detailProjectId, "projectId");
		Intrinsics.checkNotNullParameter(projectJobType, "projectJobType");
		Intrinsics.checkNotNullParameter(projectStatus, "projectStatus");
		// Time-based projects open their own detail screen instead of this one
		if (projectWav) {
			startActivity(
				ViewBindings.getRepositoryFactory()
					.createSessionRepository()
					.resolve()
					.buildVerifyIntent(
						this,
						"timebased-detail-absent",
						isDeeplink,
						projectJobType,
						detailProjectId,
						projectStatus
					)
			);
			// Suppresses the transition animation, and finish removes this activity so Back skips
			// it.
			overridePendingTransition(0, 0);
			finish();
		} else {
			// Runs synchronously on the calling thread to render this screen's detail.
			showDetail.run();
		}
	}

}
