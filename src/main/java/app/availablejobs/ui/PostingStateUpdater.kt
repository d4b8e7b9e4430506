/*
 * Reads the cached boolean stored under CacheManager.preferenceKey, defaulting to false, and
 * starts FlagCollector with that value in the view model's scope.
 */
package app.availablejobs.ui

import androidx.lifecycle.viewModelScope
import app.jobs.ui2.getBooleanSuspending
import app.util.CacheManager
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity
import kotlinx.coroutines.launch

class PostingStateUpdater(private val activity: AvailableJobsPostingActivity) {
    suspend fun update() {
        val flag = getBooleanSuspending(activity.analyticsTracker, CacheManager.preferenceKey, false)
        val viewModel = activity.viewModel
        // update returns once this launch is started, so collection runs in viewModelScope rather
        // than in the caller's coroutine.
        viewModel.viewModelScope.launch {
            FlagCollector(viewModel, flag).collect()
        }
    }
}
