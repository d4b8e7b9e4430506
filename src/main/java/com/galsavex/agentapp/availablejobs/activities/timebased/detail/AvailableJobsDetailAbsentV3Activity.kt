/*
 * Shows the detail screen for a time-based project and hosts the dialogs and video players used on
 * it. onCreate runs app initialization if needed, sets up the layout and toolbar, and then
 * launches two lifecycle-scoped coroutines: DetailCollector once the screen is started and
 * DetailAbsentLoadRoutine once it is created. Project id, job type, status and the deeplink flag
 * are read lazily from intent extras through delegates. The remaining public methods build
 * dialogs, start other screens, set up YouTube players and toggle buttons. They use binding and
 * the lateinit progressDialog, so they must not run before onCreate.
 */
package com.galsavex.agentapp.availablejobs.activities.timebased.detail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.databinding.ActivityYoutubePlayerFragmentBinding
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail
import account.isLoggedIn
import app.jobposting.detail.AbsentV3ActionRunner
import app.deeplink.BaseActivity
import callbacks.BindingInitializer
import callbacks.CreationExtrasProducer
import callbacks.FactoryProducer
import callbacks.ViewModelStoreProducer
import common.AgentSession
import compat.isInitialized
import core.clearTask
import core.getAgentResponse
import app.availablejobs.detail3.DetailAbsentLoadRoutine
import app.availablejobs.detail3.DetailCollector
import app.availablejobs.detail3.DetailCompanion
import app.availablejobs.detail3.DetailViewModel
import app.availablejobs.detail3.ExitFullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import app.availablejobs.detail3.ExtraStringProvider
import app.availablejobs.detail3.FullscreenPlayerListener
import app.availablejobs.detail3.ProjectVideoPlayerListener
import app.availablejobs.detail3.ProjectVideoStateListener
import app.availablejobs.detail3.YouTubeDialogDismissListener
import helper.setButtonState
import helper.setupWindow
import jobs.JobRepository
import layouts.DetailAbsentBinding
import app.availablejobs.detail.TermsDialogFragment
import app.widget.util.ProgressDialog
import startup.initialize
import support.ExtraDelegateProvider
import submission.form.AppState
import app.dialog.showAccountState
import app.dialog.showMultiSectionDialog
import app.repository.setVisible
import app.repository.showInfoDialog
import app.dialog.toProjectDetailResponse

class AvailableJobsDetailAbsentV3Activity : BaseActivity() {
    /**
     * Lazily created from these producers on first access; every later read returns the same
     * instance.
     */
    val viewModel: DetailViewModel by ViewModelLazy(
        DetailViewModel::class,
        ViewModelStoreProducer(this, 18),
        FactoryProducer.DETAIL,
        CreationExtrasProducer(this, 8)
    )
    /**
     * Inflated on first read, which happens at setContentView in onCreate.
     * LazyThreadSafetyMode.NONE adds no locking, so the binding must be read from a single thread.
     */
    val binding: DetailAbsentBinding by lazy(LazyThreadSafetyMode.NONE, BindingInitializer(this, 1))
    var jobRepository: JobRepository? = null
    @JvmField var analytics: ((String, String, String) -> Unit)? = null
    @JvmField var onApplyConfirmed: ((String) -> Unit)? = null
    var retryDialog: Dialog? = null
    /**
     * Holds the dialog built by the most recent showVideoDialog call; each call replaces the
     * previous one.
     */
    @JvmField var fullscreenDialog: Dialog? = null
    /**
     * Reading either player before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var youTubePlayer: YouTubePlayer
    lateinit var youTubeDialogPlayer: YouTubePlayer
    @JvmField var navigator: TermsDialogFragment? = null
    val deeplink: Boolean by ExtraDelegateProvider(28)
    val projectId: String by ExtraDelegateProvider(29)
    /**
     * Computed once on first read from the intent extras and cached afterwards; status below works
     * the same way.
     */
    val jobType: String by lazy(
        ExtraStringProvider(this, AvailableJobsDetailAbsentV3Activity::jobType, 0)
    )
    val status: String by lazy(
        ExtraStringProvider(this, AvailableJobsDetailAbsentV3Activity::status, 1)
    )
    /**
     * Starts at -1, which is not a valid zero-based index.
     */
    @JvmField var selectedIndex: Int = -1
    @JvmField var dragOffset = 0f
    /**
     * Assigned in onCreate, so hideLoading throws if it is called earlier.
     */
    lateinit var progressDialog: ProgressDialog



    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialization runs before super.onCreate, so it is done before BaseActivity's own setup
        // runs.
        if (!isInitialized()) {
            initialize(this)
        }
        super.onCreate(savedInstanceState)
        setupWindow(this)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The block runs only while the lifecycle is at least STARTED, suspends when the screen
        // falls below that, and is cancelled on destroy.
        lifecycleScope.launchWhenStarted(DetailCollector(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Runs once the lifecycle reaches CREATED and is cancelled on destroy.
        lifecycleScope.launchWhenCreated { DetailAbsentLoadRoutine(this@AvailableJobsDetailAbsentV3Activity)() }
    }

    /**
     * The up button closes the screen, and the item is then passed on to onOptionsItemSelected.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            finish()
        return onOptionsItemSelected(item)
    }

    /**
     * MainActivity is started with the intent flags set by clearTask, and this screen is finished.
     */
    override fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(clearTask(intent))
        finish()
    }

    /**
     * Chooses one of four string sets for the confirmation dialog. statusText selects interview or
     * working wording, and confirmText selects the "yes" set or the other set for any other value.
     * Only the interview plus "yes" case adds a second section, whose text is formatted with
     * projectId and startWork. For example, statusText "waiting_confirmation_interview" with
     * confirmText "no" uses the no-interview strings and no second section. Any other statusText
     * with "yes" uses the yes-working strings.
     */
    fun showApplicantDialog(
        confirmText: String,
        statusText: String,
        eventId: String,
        projectId: String,
        startWork: String
    ) {
        // Assigned in every branch below, so it is always set before the dialog is shown.
        var onDialogState: OnScreenState
        var delayDialogState: MultiSectionDescriptionState? = null
        if (statusText == "waiting_confirmation_interview") {
            if (confirmText == "yes") {
                val title = getString(R.string.dialog_confirm_yes_interview_title)
                val desc = getString(R.string.dialog_confirm_yes_interview_desc)
                val buttonYes =
                    getString(R.string.dialog_confirm_yes_interview_button_yes)
                val buttonNo = getString(R.string.dialog_confirm_yes_interview_button_no)
                onDialogState = OnScreenState(
                    R.drawable.ic_illustration_thinking,
                    title,
                    desc,
                    buttonYes,
                    buttonNo
                )
            } else {
                val title = getString(R.string.dialog_confirm_no_interview_title)
                val desc = getString(R.string.dialog_confirm_no_interview_desc)
                val buttonYes = getString(R.string.dialog_confirm_no_interview_button_yes)
                val buttonNo = getString(R.string.dialog_confirm_no_interview_button_no)
                onDialogState = OnScreenState(
                    R.drawable.ic_illustration_thinking,
                    title,
                    desc,
                    buttonYes,
                    buttonNo
                )
            }
            // Gives the second section only for an interview confirmed with "yes"; in every other
            // case it stays null.
            if (confirmText == "yes") {
                val delayDescription =
                    getString(R.string.dialog_success_interview_desc, projectId, startWork)
                delayDialogState =
                    MultiSectionDescriptionState(delayDescription)
            }
        } else {
            if (confirmText == "yes") {
                val title = getString(R.string.dialog_confirm_yes_working_title)
                val desc = getString(R.string.dialog_confirm_yes_working_desc)
                val buttonYes = getString(R.string.dialog_confirm_yes_working_button_yes)
                val buttonNo = getString(R.string.dialog_confirm_yes_working_button_no)
                onDialogState = OnScreenState(
                    R.drawable.ic_illustration_thinking,
                    title,
                    desc,
                    buttonYes,
                    buttonNo
                )
            } else {
                val title = getString(R.string.dialog_confirm_no_working_title)
                val desc = getString(R.string.dialog_confirm_no_working_desc)
                val buttonYes = getString(R.string.dialog_confirm_no_working_button_yes)
                val buttonNo = getString(R.string.dialog_confirm_no_working_button_no)
                onDialogState = OnScreenState(
                    R.drawable.ic_illustration_thinking,
                    title,
                    desc,
                    buttonYes,
                    buttonNo
                )
            }
        }
        // Confirming runs AbsentV3ActionRunner with eventId, statusText and confirmText. projectId
        // and startWork reach only the second-section text.
        showMultiSectionDialog(
            "applicant-dialog",
            onDialogState,
            delayDialogState,
            false,
            { AbsentV3ActionRunner(this, eventId, statusText, confirmText, 1).invoke() }
        )
    }

    /**
     * Does nothing when no one is logged in. Otherwise it stores the agent response in
     * AgentSession.agent before using it to set the button and the suspended-state view.
     */
    fun checkAccountStatus() {
        if (isLoggedIn(this)) {
            val response = getAgentResponse(this)
            AgentSession.agent = response
            // The button is enabled unless the status is "inactive" in any letter case. A missing
            // status counts as active.
            setButtonState(this, binding.buttonAction, !(response.accountInfo?.status ?: "").equals("inactive", ignoreCase = true))
            val state = OnScreenState(
                R.drawable.ic_warning_black,
                getString(R.string.state_account_suspend_title),
                getString(R.string.state_account_suspend_desc),
                null,
                null
            )
            // The suspended state is shown only for "inactive" in any letter case, the same rule
            // that disables the button.
            showAccountState(
                binding.includeEmptyState,
                state,
                (response.accountInfo?.status ?: "").equals("inactive", ignoreCase = true)
            )
        }
    }

    fun openTraining(detail: AvailableTimeBasedProjectDetail) {
        // The detail is placed in the shared AppState before the training screen starts, so that
        // screen can read it from there.
        AppState.projectDetail = detail.toProjectDetailResponse()
        val intent = Intent(this, TrainingCaraKerjaActivity::class.java)
        intent.putExtra("newJob", true)
        startActivity(intent)
    }

    /**
     * Hides both the inline progress bar and the progress dialog, so it covers either way of
     * showing loading.
     */
    fun hideLoading() {
        setVisible(binding.progressBarAvailableJobsDetailAbsent, false)
        progressDialog.dismiss()
    }

    /** The take button follows the agreement switch (CheckedChangeListener kind 1). */
    fun refreshApplyState() = util.ButtonUtils.setButtonEnabled(this, binding.btnAmbil, binding.toggleSwitch.isChecked)

    /**
     * Builds a full-screen dialog with no title that can be cancelled by back or by a touch
     * outside it. Its dismissal is handled by YouTubeDialogDismissListener.
     */
    fun showVideoDialog(videoId: String) {
        val dialogBinding = ActivityYoutubePlayerFragmentBinding.inflate(layoutInflater)
        val youTubePlayerView = dialogBinding.youtubePlayerView
        val dialog = Dialog(this, R.style.FullScreenVideoPlayer)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.setOnDismissListener(YouTubeDialogDismissListener(this))
        fullscreenDialog = dialog
        // Registering the player view as a lifecycle observer lets the player library react to
        // this activity's lifecycle, including releasing the player on destroy.
        lifecycle.addObserver(youTubePlayerView)
        youTubePlayerView.addYouTubePlayerListener(ProjectVideoPlayerListener(videoId, this, youTubePlayerView))
        youTubePlayerView.addFullScreenListener(ExitFullscreenListener(this))
    }

    fun setupProjectVideo(videoId: String, projectName: String, jobName: String) {
        // Ties the inline brief player to this activity's lifecycle, the same way the dialog
        // player is tied in showVideoDialog.
        lifecycle.addObserver(binding.vidProjectBrief)
        binding.vidProjectBrief.addYouTubePlayerListener(ProjectVideoStateListener(videoId, this, projectName, jobName))
        binding.vidProjectBrief.addFullScreenListener(FullscreenPlayerListener(this, binding.vidProjectBrief))
    }

    /**
     * The info dialog is given navigateToMain as its action, which clears the task, opens
     * MainActivity and finishes this screen.
     */
    fun showRejectDialog(projectName: String) {
        showInfoDialog(
            this,
            "",
            true,
            OnScreenState(
                R.drawable.ic_illustration_positive_vote,
                getString(R.string.dialog_reject_working_title),
                getString(R.string.dialog_reject_working_desc, projectName),
                getString(R.string.dialog_reject_working_button_yes),
                null
            ),
            ::navigateToMain
        )
    }

    companion object : DetailCompanion()

}
