package availablejobs.timebased

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Errors from the banner flow go to the error collector; the catch ends the flow, so no further
 * banner states arrive.
 */
private suspend fun AvailableJobsTimeBasedViewModel.CollectTimeBasedStateCoroutine() = viewModelScope.launch {
    bannerUseCase.execute("TIMEBASED")
        .catch { error ->
            TimeBasedErrorCollector(error,this@CollectTimeBasedStateCoroutine)
        }
        .collect { state ->
            TimeBasedListCollector(state,this@CollectTimeBasedStateCoroutine)
        }
}
