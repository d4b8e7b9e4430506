/*
 * Loads provinces, job types, education levels and job categories as four flows, merges their
 * latest values into a FilterResponse for FilterHandler, and sends start-up and failure handling
 * through the collector's reducers.
 */
package app.jobfilter

import app.state.StateScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * Combines all four data sources and reduces them into the filter state.
 */
class FilterCombiner(
    private val viewModel: JobFilterViewModel,
    private val locations: List<String>,
    private val categories: List<String>,
) {
    suspend operator fun invoke(collector: StateScope) {
        // combine waits until all four flows have emitted once, then re-runs the handler on each
        // new value from any of them. The first catch only sees upstream errors, while the second
        // also catches errors thrown by the onStart action or by the first handler.
        combine(
            viewModel.provincesUseCase.load(null),
            viewModel.jobTypePreferencesUseCase.load(null),
            viewModel.educationLevelsUseCase.load(null),
            viewModel.jobCategoryPreferencesUseCase.load(null),
        ) { provinces, jobTypes, educationLevels, jobCategories ->
            FilterHandler(collector, locations, categories).invoke(
                FilterResponse(
                    provinces = provinces,
                    jobTypes = jobTypes,
                    educationLevels = educationLevels,
                    categories = jobCategories,
                ),
            )
        }.catch { HandleLoadErrorSuspend(collector, viewModel).invoke(it) }
            .onStart { LoadingStateCollector(collector).invoke() }
            .catch { FlowErrorHandler(collector).invoke(it) }
            .collect()
    }
}
