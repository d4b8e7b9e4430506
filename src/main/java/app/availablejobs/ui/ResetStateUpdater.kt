/*
 * Stores true under CacheManager.preferenceKey in the tracker's data store, then clears the view
 * model's city selection; callers can run it directly or as a suspend lambda over a
 * CoroutineScope.
 */
package app.availablejobs.ui

import app.ui.screens.ClearCitySelection
import app.util.CacheManager
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity
import kotlinx.coroutines.CoroutineScope

class ResetStateUpdater(private val activity: AvailableJobsPostingActivity) : suspend (CoroutineScope) -> Unit {
    /** The list lambda's launch (JobPostingActivityLambda kind 1) passes a trailing continuation slot, which is unused. */
    constructor(activity: AvailableJobsPostingActivity, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(activity)

    /**
     * The scope argument is ignored, so invoking the lambda only runs update.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        saveOrClearValue(activity.analyticsTracker.dataStore, CacheManager.preferenceKey, true)
        // This runs only after the save call has returned, so the value is stored before the
        // selection is cleared.
        activity.viewModel.locationSelection.value = ClearCitySelection.INSTANCE
    }
}
