/*
 * Logs a Jobs List Page event with the selected category name, the comma-joined work location
 * preferences and the view model's analytics tags.
 */
package app.availablejobs.ui

import app.agent.ui.AppHelpers
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity

class JobsListAnalyticsLogger(private val activity: AvailableJobsPostingActivity) {
    suspend fun log() {
        val params = hashMapOf(
            "Job Category" to activity.selectedCategoryName,
            "Work location preferences" to activity.availableJobs.joinToString(", ")
        )
        val flagMap = activity.viewModel.fetchAnalyticsTags()
        // On a key clash the value from flagMap wins, because plus keeps the right-hand map's
        // entry.
        AppHelpers.logEvent(activity, "Jobs List Page", params + flagMap)
    }
}
