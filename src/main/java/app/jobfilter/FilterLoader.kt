/*
 * Reads one value for CacheManager.cacheKey from the activity's preferences data store and stores
 * it in a Compose MutableState.
 */
package app.jobfilter

import app.jobs.ui2.observeKeyValue
import app.util.CacheManager
import androidx.compose.runtime.MutableState
import co.calbelor.job.filter.JobFilterActivity
import kotlinx.coroutines.flow.first

/**
 * Reads the stored value from the activity preferences into [outputState].
 */
class FilterLoader(
    private val outputState: MutableState<String?>,
    private val filterActivity: JobFilterActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // first() suspends until the observed flow emits, then stops collecting, so the state gets
        // one snapshot and no later updates.
        outputState.value =
            observeKeyValue(
                dataStore = filterActivity.preferences.dataStore,
                key = CacheManager.cacheKey,
            ).first()
    }
}
