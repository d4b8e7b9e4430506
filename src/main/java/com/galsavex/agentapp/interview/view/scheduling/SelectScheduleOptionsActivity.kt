/*
 * Lets the user choose an interview schedule option and save it, or resign from the application.
 * onCreate builds the view model factory, sets the Compose content, observes the save, resign and
 * message state, and then loads options for the job post interview. selectSchedule opens the
 * date-and-time picker through resultLauncher, and the slot it returns is stored both in binding
 * and in the view model's schedulesState. A successful save opens the completion screen through
 * the same launcher, and that screen's OK closes this one. A successful resign opens a deep link
 * with a reset back stack and closes this screen.
 */
package com.galsavex.agentapp.interview.view.scheduling

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.deeplink.BaseActivity
import dependencies.DeepLinkDependencies
import dependencies.InterviewFeatureDependencies
import di.DaggerInterviewComponent
import app.ui.components2.ContentItem
import locator.lookup
import app.fetch.ScheduleViewModel

class SelectScheduleOptionsActivity : BaseActivity() {

    /**
     * Set in onCreate before any access to viewModel, because the viewModels delegate reads it
     * lazily.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val jobPostInterviewId by requiredStringExtra()
    val jobApplicationInterviewId by requiredStringExtra()
    private val jobApplicationId by requiredStringExtra()

    val viewModel: ScheduleViewModel by viewModels { viewModelFactory }

    /**
     * Holds the option returned by the date-and-time screen; it stays unset until a slot comes
     * back, so reads go through isInitialized checks.
     */
    private lateinit var binding: ContentItem

    /**
     * Registered as the activity is constructed, because the activity result API needs
     * registration before the activity starts; this one launcher serves both the picker and the
     * completion screen.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The date-and-time screen's OK carries the picked slot (its id and text): it becomes this screen's
            // choice, which its send button saves; the completion screen's OK carries none and closes this screen.
            val pickedId = result.data?.getStringExtra("schedule_id_result_extra")
            if (result.resultCode == RESULT_OK && pickedId != null) {
                val pickedText = result.data?.getStringExtra("schedule_result_extra").orEmpty()
                binding = ContentItem(pickedId, pickedText)
                viewModel.schedulesState.value = Pair(pickedId, pickedText)
                return@registerForActivityResult
            }
            // An OK result without a picked id is treated as coming from the completion screen and
            // closes this screen; a result that is not OK changes nothing.
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val featureDependencies = lookup<InterviewFeatureDependencies>()
        val deeplinkDependencies = lookup<DeepLinkDependencies>()
        viewModelFactory = DaggerInterviewComponent.factory()
            .createComponent(
                featureDependencies,
                deeplinkDependencies
            ).interviewViewModelFactory()

        setContent {
            ScheduleContent(viewModel)
        }

        // On save success the state is reset and the completion screen is launched with both
        // interview ids; its OK result comes back through resultLauncher.
        viewModel.saveState.observe(this) { state ->
            state.handle(onSuccess = {
                viewModel.resetState()
                resultLauncher.launch(
                    SelectedScheduleComplete.createIntent(
                        this,
                        jobPostInterviewId,
                        jobApplicationInterviewId,
                    )
                )
            })

            state.handle(onLoading = {
            })
        }

        viewModel.resignState.observe(this) { state ->
            state.handle(onSuccess = {
                showToast(message = "Resign Successful")
                handleDeeplink(
                    lookup<DeepLinkDependencies>().plugin,
                    url = DUPLICATE_THREAD.injectParameters(
                        jobApplicationId,
                        AppVersion.BAHASA_INDONESIA.type
                    ),
                    shouldResetStackBuilder = true,
                )
                finish()
            })

            state.handle(onLoading = {
                showToast(message = "Sending Resign Request...")
            })
        }

        viewModel.message.observe(this) {
            showToast(message = it)
        }

        // Loads options for the job post interview once all observers are attached.
        viewModel.fetchByValue(jobPostInterviewId)
    }

    /**
     * Opens the date-and-time picker for this interview with the option chosen here (an empty id
     * and text when none is); its result comes back through resultLauncher.
     */
    fun selectSchedule() {
        val selectedOption = if (::binding.isInitialized) binding else null
        val intent = Intent(this, SelectDateAndTimeActivity::class.java)
        // These extra keys match the property names of SelectDateAndTimeActivity's string extras.
        intent.putExtra("jobPostInterviewId", jobPostInterviewId)
        intent.putExtra("jobApplicationInterviewId", jobApplicationInterviewId)
        intent.putExtra("optionSelectedText", selectedOption?.label ?: "")
        intent.putExtra("optionSelectedId", selectedOption?.id ?: "")
        resultLauncher.launch(intent)
    }

    /**
     * Opens the resignation reason screen for this job application, cancelled at the interview
     * stage.
     */
    fun resign() {
        val intent = Intent()
        // The target is named by a class name string rather than a class reference, and the fixed
        // cancelState marks the cancellation as happening at the interview stage.
        intent.setClassName(this, "com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity")
        intent.putExtra("jobApplicationId", jobApplicationId)
        intent.putExtra("cancelState", "APPLICATION_CANCEL_STATE_CANCEL_AT_INTERVIEW_PROCESS")
        startActivity(intent)
    }

    /** The result launcher, the job post's interview id and the chosen option, as the decompiled ScheduleCallbacks reads them. */
    fun scheduleLauncher(): androidx.activity.result.ActivityResultLauncher<Intent> = resultLauncher
    fun scheduleJobPostInterviewId(): String = jobPostInterviewId
    fun selectedOption(): ContentItem? = if (::binding.isInitialized) binding else null

    companion object : app.fetch.SelectScheduleOptionsCompanion
}
