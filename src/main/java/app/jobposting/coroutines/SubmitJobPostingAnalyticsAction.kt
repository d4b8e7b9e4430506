/*
 * Logs the job posting submission event with the caller's parameters plus analytics tags read from
 * the activity's view model.
 */
package app.jobposting.coroutines

import app.agent.ui.logEvent
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity

class SubmitJobPostingAnalyticsAction(
    private val activity: JobPostingFormActivity,
    private val eventParams: HashMap<String, String>,
) {
    private val eventName = "Submit Job posting"

    suspend operator fun invoke() {
        val additionalParams = activity.viewModel.loadAnalyticTags()
        // When both maps share a key, the loaded tag wins, because plus keeps the right-hand map's
        // value.
        activity.logEvent(eventName, eventParams + additionalParams)
    }
}
