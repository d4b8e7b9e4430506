/*
 * Collects the banners for the TIMEBASED key into highlightJobsResult and sends any error to the
 * shared error collector.
 */
package availablejobs.timebased

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import com.galsavex.agentapp.domain.model.Banner

fun AvailableJobsTimeBasedViewModel.collectStates() = viewModelScope.launch {
    // Each emitted list replaces the previous value.
    bannerUseCase.execute("TIMEBASED")
        .catch { error ->
            TimeBasedErrorCollector(error,this@collectStates)
        }
        .collect { state ->
            highlightJobsResult.value = state as List<Banner>?
        }
}
