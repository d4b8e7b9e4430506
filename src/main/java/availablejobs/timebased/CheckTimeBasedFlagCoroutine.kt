/*
 * Reads the time-based flag from the activity's cache, then collects the work-location preference
 * flow in the view model's scope, passing each value with the flag to the state collector and any
 * error to the error collector.
 */
package availablejobs.timebased

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.availablejobs.ui.TimeBasedStateCollector
import app.jobs.ui2.getBooleanSuspending
import app.util.CacheManager
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

fun AvailableJobsTimeBasedViewModel.checkTimeBasedFlag(context: AvailableJobsTimeBasedActivity) = context.lifecycleScope.launch {
    // Read once, defaulting to false, before collection starts, so every emitted value is judged
    // against the same flag.
    val isTimeBasedFlagSet = getBooleanSuspending(context.cacheManager, CacheManager.TIME_BASED_FLAG_KEY, false)

    val timeBasedViewModel = this@checkTimeBasedFlag
    timeBasedViewModel.viewModelScope.launch {
        timeBasedViewModel.workLocationPreference.execute(null)
            .catch { error ->
                TimeBasedErrorCollector(error,timeBasedViewModel)
            }
            .collect { value ->
                TimeBasedStateCollector(value,timeBasedViewModel,isTimeBasedFlagSet)
            }
    }
}
