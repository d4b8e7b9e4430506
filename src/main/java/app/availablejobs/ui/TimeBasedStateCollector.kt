package app.availablejobs.ui

import app.jobs.ui.summarizeCities
import app.ui.screens.FilterStateSelector
import availablejobs.timebased.AvailableJobsTimeBasedViewModel
import com.galsavex.agentapp.domain.model.Province

/**
 * The agent's work locations, as the time-based list's flag check collects them: their summary (app.jobs.ui's
 * summarizeCities with the time-based flag as the filter mode; always one of its FilterStateSelector kinds) goes to
 * the view model's [AvailableJobsTimeBasedViewModel.paginationLoadingState], which the flag's setter clears the same way.
 */
@Suppress("UNCHECKED_CAST")
fun TimeBasedStateCollector(value: Any?, viewModel: AvailableJobsTimeBasedViewModel, isTimeBasedFlagSet: Boolean) {
    viewModel.paginationLoadingState.value = (value as List<Province>? ?: emptyList()).summarizeCities(isTimeBasedFlagSet) as FilterStateSelector
}
