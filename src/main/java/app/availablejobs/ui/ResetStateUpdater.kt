package app.availablejobs.ui

import app.util.CacheManager
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity

class ResetStateUpdater(private val activity: AvailableJobsPostingActivity) {
    suspend fun update() {
        // The stored flag is set to true before the city selection is cleared.
        saveOrClearValue(activity.analyticsTracker.dataStore, CacheManager.preferenceKey, true)
        activity.getViewModel().locationSelection.value = ClearCitySelection
    }
}
