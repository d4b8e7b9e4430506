/*
 * Routes values from several LiveData sources to the job posting detail activity. Each instance is
 * built with an integer event type, and onChanged casts the untyped value to the type that event
 * expects. It then shows a dialog, navigates to another screen, closes the activity or starts more
 * loading. Error pairs are destructured as a message and a modal code. The fallback branch handles
 * the loaded detail model: it requests the application status and profile completeness from the
 * view model, then logs an analytics event. The casts are unchecked, so registering an instance on
 * a source of the wrong class makes the cast throw at its first emission.
 */
package app.jobposting.detail

import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.galsavex.agentapp.R as LEGACY_R
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import com.galsavex.agentapp.availablejobs.data.model.getSalary
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.domain.model.Message
import app.intent.openJobPage
import app.dialog.showConfirmationDialog
import app.dialog.showInfoDialog
import app.agent.ui.AppHelpers
import app.agent.ui.getAgentResponse
import kotlinx.coroutines.launch
import java.util.Locale

// One observer class for several LiveData sources; eventType picks the handler
class JobPostingDetailObserver(
    private val activity: JobPostingDetailV2Activity,
    private val eventType: Int,
) : Observer<Any> {

    /**
     * Observer<Any> erases the emitted type, so every generic cast below is unchecked and only the
     * outer class is verified at runtime.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod", "UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        // Any eventType outside 0 to 8 reaches the else branch and is cast to a detail model, so a
        // new event code needs its own branch added above else.
        when (eventType) {
            0 -> {
                val error = value as Pair<String, String>
                val (errorMsg, errorModal) = error
                // The callback handed to the error dialog finishes the activity, which makes this
                // error fatal to the screen, unlike codes 4, 5 and 7.
                activity.showErrorDialog(errorMsg, errorModal) { activity.finish() }
            }
            1 -> {
                val error = value as Pair<String, String>
                val (errorMsg, errorModal) = error
                if (!activity.isSubmissionListOrDetail()) {
                    // Only the exact string "404" selects not-found; any other code, "403"
                    // included, becomes inactive, e.g. Pair("Closed", "403") gives
                    // ERROR_TYPE_INACTIVE.
                    val source = if (errorModal == "404") {
                        "ERROR_TYPE_NOT_FOUND"
                    } else {
                        "ERROR_TYPE_INACTIVE"
                    }
                    val intent = AvailableJobsPostingActivity.createIntent(activity, errorMsg, source)
                    activity.startActivity(intent)
                }
                // finish runs in both paths, so in submission list or detail mode the screen just
                // closes without opening a replacement.
                activity.finish()
            }
            2 -> {
                // The Boolean is cast but never read, so an emission of false shows the applied
                // dialog just as true does.
                value as Boolean
                if (!activity.isJobApplicationDetail()) {
                    // Both dialog callbacks finish the activity, so either button leaves this
                    // screen.
                    showConfirmationDialog(
                        activity,
                        activity.originDelegate.value,
                        false,
                        OnScreenState(
                            LEGACY_R.drawable.ic_pending_verification,
                            activity.getString(R.string.title_job_applied),
                            activity.getString(R.string.description_job_applied),
                            activity.getString(R.string.navigate_to_job_activity),
                            activity.getString(LEGACY_R.string.menu_close),
                        ),
                        { activity.finish() },
                        { activity.finish() },
                    )
                }
            }
            3 -> {
                val url = value as String
                if (!activity.isJobApplicationDetail()) {
                    // last path segment is the id, "-" when it is missing or not a number
                    val jobId = Uri.parse(url).lastPathSegment?.toIntOrNull() ?: "-"
                    openJobPage(activity, jobId.toString())
                    // Zero for both animations swaps to the new job page without a transition
                    // before this activity finishes.
                    activity.overridePendingTransition(0, 0)
                    activity.finish()
                }
            }
            4 -> {
                val error = value as Pair<String, String>
                val (errorMsg, errorModal) = error
                // An empty callback keeps the activity open after the dialog, so this error does
                // not end the screen.
                activity.showErrorDialog(errorMsg, errorModal) {}
            }
            5 -> {
                val error = value as Pair<String, String>
                val (errorMsg, errorModal) = error
                // Handled exactly like code 4: the dialog is shown and the screen stays open.
                activity.showErrorDialog(errorMsg, errorModal) {}
            }
            6 -> {
                val jobPostingId = value as String
                // The id is stored on the activity before the request; the result comes back
                // through the view model's client state, not through this observer call.
                activity.jobPostId = jobPostingId
                activity.viewModel.loadJobPostingDetail(jobPostingId)
            }
            7 -> {
                val status = value as GetData<Message>
                // Error and data are checked separately, so an emission carrying both shows the
                // error dialog and then the cancellation dialog.
                status.errorTitleAndDesc?.let {
                    val (errorMsg, errorModal) = it
                    activity.showErrorDialog(errorMsg, errorModal) {}
                }

                status.data?.let {
                    showInfoDialog(
                        activity,
                        "Job activity detail page",
                        true,
                        OnScreenState(
                            LEGACY_R.drawable.ic_rejected,
                            activity.getString(R.string.cancelled_success_title_dialog),
                            activity.getString(R.string.cancelled_success_desc_dialog),
                            activity.getString(R.string.direct_to_job_list_title),
                            null,
                        ),
                        { activity.finish() },
                    )
                }
            }
            8 -> {
                // The triple is read in order as job id, inactive flag and origin.
                val twoValue = value as Triple<String, Boolean, String>
                // Only a true deep-link flag acts on the emission; false or null ignores it.
                if (activity.isDeepLinkDelegate.value == true) {
                    val isInactive = twoValue.second
                    val jobId = twoValue.first
                    val origin = twoValue.third
                    // A null name is still passed as a format argument, and Android formatting
                    // renders it as the text "null" in the title.
                    val userName = activity.getAgentResponse().personalInfo?.name
                    // The continue label is lowercased and its first letter raised, e.g. "CONTINUE
                    // NOW" becomes "Continue now".
                    showConfirmationDialog(
                        activity,
                        "Job activity detail page",
                        false,
                        OnScreenState(
                            R.drawable.ic_illustration_confirmation_suspended_2,
                            activity.getString(
                                R.string.account_onboard_confirmation_title,
                                userName,
                            ),
                            activity.getString(R.string.account_onboard_confirmation_description),
                            activity.getString(
                                LEGACY_R.string.onboarding_continue_text,
                            ).lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() },
                            activity.getString(R.string.relogin_button_title),
                        ),
                        {
                            // Confirming records the job action on the activity rather than
                            // performing it here; dismissing closes the screen.
                            activity.deferredJobAction = DeferredJobAction(
                                jobId = jobId,
                                origin = origin,
                                isActive = isInactive,
                            )
                        },
                        { activity.finish() },
                    )
                }
            }
            else -> {
                // The arrival of a detail model triggers two more loads, whose results come back
                // through other observed states.
                val jobDetail = value as JobPostingDetailUiModel

                // The job id comes from the view model's state, and an empty string is sent when
                // it has not been set yet.
                activity.viewModel.loadJobApplicationStatus(activity.viewModel.jobIdState.value.orEmpty())
                activity.viewModel.loadProfileCompleteness()

                // Submission list or detail mode logs only the detail info text; otherwise a full
                // parameter map is built.
                if (activity.isSubmissionListOrDetail()) {
                    AppHelpers.logEvent(
                        activity,
                        "Job activity detail page",
                        hashMapOf("Status" to jobDetail.detailInfo.toString()),
                    )
                } else {
                    val jobTitleName = jobDetail.headerInfo.projectName
                    val jobCategory = jobDetail.headerInfo.projectCategory
                    val jobSalary = jobDetail.headerInfo.getSalary()
                    val originSource = activity.originDelegate.value
                    val jobLocation = jobDetail.headerInfo.projectLocation
                    val clientId = jobDetail.clientDetail.clientId
                    val clientName = jobDetail.clientDetail.clientName

                    // Category keys missing from the map become empty strings, so every event
                    // carries the same set of keys.
                    val eventParams = hashMapOf(
                        "Job Title" to jobTitleName,
                        "Job Category" to jobCategory["jobCategory"].orEmpty(),
                        "Job Employment Type" to jobCategory["employmentType"].orEmpty(),
                        "Job Employment Status" to jobCategory["employmentStatus"].orEmpty(),
                        "Job Location" to jobLocation,
                        "Salary" to jobSalary,
                        "Origin" to originSource,
                        "Job Posting ID" to activity.getJobId2(),
                        "Client Name" to clientName,
                        "Client ID" to clientId,
                    )

                    // Logging suspends, so it runs in the activity's lifecycle scope and is
                    // cancelled if the activity is destroyed first.
                    activity.lifecycleScope.launch {
                        JobDetailsAnalyticsUtil.logJobDetailScreenEvent(
                            context = activity,
                            params = eventParams,
                        )
                    }
                }
            }
        }
    }
}
