/*
 * Stores the time-based flag as true in the activity's data store, then resets the view model's
 * pagination loading state to ClearCitySelection.
 */
package availablejobs.timebased

import androidx.lifecycle.lifecycleScope
import app.jobs.ui2.saveOrClearValue
import app.ui.screens.ClearCitySelection
import app.util.CacheManager
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity
import kotlinx.coroutines.launch

/**
 * Returns as soon as the coroutine is launched, so callers do not wait for the write or the reset.
 */
private suspend fun AvailableJobsTimeBasedActivity.SetTimeBasedFlagCoroutine() = lifecycleScope.launch {
    // The reset runs only after this write completes, since both steps run in order in one
    // coroutine.
    cacheManager.dataStore.saveOrClearValue(CacheManager.TIME_BASED_FLAG_KEY, true)

    viewModel.paginationLoadingState.setValue(ClearCitySelection.INSTANCE)
}

/** The write above under the name the Java time-based actions launch (NavigationLambda kind 3). */
suspend fun AvailableJobsTimeBasedActivity.setTimeBasedFlag() { SetTimeBasedFlagCoroutine() }
