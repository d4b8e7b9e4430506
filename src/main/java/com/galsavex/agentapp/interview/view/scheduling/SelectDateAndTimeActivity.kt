/*
 * Shows the interview date-and-time picker in Compose and sends the user's pick back to the screen
 * that started it. onCreate builds the view model factory from the looked-up dependencies,
 * attaches error and message observers, sets the content, and only then asks the view model to
 * load slots. selectOption keeps the latest pick in selectionResult, and selectSchedule later
 * reads it, returns it as the result and closes the screen. selectWaitingList asks for
 * confirmation in a dialog before the view model sends the join request.
 */
package com.galsavex.agentapp.interview.view.scheduling

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.deeplink.BaseActivity
import dependencies.DeepLinkDependencies
import dependencies.InterviewFeatureDependencies
import di.DaggerInterviewComponent
import locator.lookup
import scheduling.SelectDateAndTimeViewModel
import kotlin.Pair
import app.dialog.showDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.interview.R
import com.galsavex.agentapp.R as AppR

class SelectDateAndTimeActivity : BaseActivity() {

    /**
     * Assigned in onCreate and must be set before viewModel is first read, because the viewModels
     * delegate calls its lambda lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Unset until selectOption runs; readers check isInitialized and treat an unset value as no
     * pick (null).
     */
    private lateinit var selectionResult: Pair<String, String>

    private val jobPostInterviewId by requiredStringExtra()
    private val jobApplicationInterviewId by requiredStringExtra()
    private val viewModel: SelectDateAndTimeViewModel by viewModels { viewModelFactory }

    private val optionSelectedText by requiredStringExtra()
    val optionSelectedId by requiredStringExtra()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val featureDependencies = lookup<InterviewFeatureDependencies>()
        val deeplinkDependencies = lookup<DeepLinkDependencies>()
        viewModelFactory = DaggerInterviewComponent.factory()
            .createComponent(
                featureDependencies,
                deeplinkDependencies
            ).interviewViewModelFactory()

        // From the error handling, both back and dismiss close this screen.
        viewModel.errorFlow.observe(this) {
            it.handle(
                supportFragmentManager,
                onRetry = { },
                onBackClicked = { finish() },
                onDismiss = { finish() },
            )
        }

        viewModel.messageFlow.observe(this) { message ->
            when (message) {
                is SelectDateAndTimeUIResponseAction.SendMessage -> showToast(message.message)
            }
        }

        setContent {
            SelectDateAndTime(
                viewModel,
                optionSelectedText
            )
        }

        // Runs last, after the observers and content are in place, and loads slots by the job post
        // interview id passed in.
        viewModel.fetchByKey(jobPostInterviewId)
    }

    /** The slot picked in the list: its id and its text. */
    fun selectOption(id: String, text: String) {
        // Each call replaces the earlier pick, so only the latest one is returned.
        selectionResult = Pair(id, text)
    }

    /** Returns the picked slot (its id and text) to the options screen and closes. */
    fun selectSchedule() {
        val selection = if (::selectionResult.isInitialized) selectionResult else null
        // The result reuses the intent that started this screen, so it still carries the launch
        // extras as well; with no pick, both result extras are null.
        intent.putExtra("schedule_id_result_extra", selection?.first)
        intent.putExtra("schedule_result_extra", selection?.second)
        setResult(RESULT_OK, intent)
        finish()
    }

    /** Asks to join the interview's waiting list; on yes the request is sent. */
    fun selectWaitingList() {
        showDialog(
            this,
            "SelectDateAndTimeActivity",
            false,
            OnScreenState(
                AppR.drawable.ic_pending_verification,
                getString(R.string.title_confirm_waiting_list_dialog),
                getString(R.string.description_confirm_waiting_list_dialog),
                getString(AppR.string.title_button_quit),
                getString(AppR.string.button_no_cancel),
            ),
        ) {
            // The request uses the job application interview id, not the job post id that was used
            // for loading.
            viewModel.joinWaitingList(jobApplicationInterviewId)
        }
    }

    /** The view model, the interview's application id, the picked slot and the option chosen before, as the decompiled WaitingListAction, ScheduleCallbacks and ScheduleScreenContent read them. */
    fun scheduleViewModel(): SelectDateAndTimeViewModel = viewModel
    fun waitingListInterviewId(): String = jobApplicationInterviewId
    fun selection(): Pair<String, String>? = if (::selectionResult.isInitialized) selectionResult else null
    fun selectedOptionText(): String = optionSelectedText

    companion object : app.fetch.TransactionHistoryViewHolder
}
