package app.availablejobs.ui

import app.jobs.ui.summarizeCities
import app.ui.screens.FilterStateSelector
import com.galsavex.agentapp.domain.model.Province
import kotlinx.coroutines.flow.FlowCollector

/**
 * The agent's work locations, as the job posting list's flag load collects them (FlagCollector): their summary,
 * with the stored reminder flag as the filter mode, goes to the view model's [HomeViewModel.locationSelection]
 * (the time-based list's [TimeBasedStateCollector] does the same for its own view model).
 */
class FlagUpdateCollector(
    private val viewModel: HomeViewModel,
    private val isFlagSet: Boolean,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.locationSelection.value = (value as List<Province>? ?: emptyList()).summarizeCities(isFlagSet) as FilterStateSelector
    }
}
