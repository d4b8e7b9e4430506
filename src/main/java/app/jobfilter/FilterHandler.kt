package app.jobfilter

import app.state.StateScope
import app.syntax.closeables
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts one [FilterResponse] of FilterCombiner into the job filter state: the provinces, the job
 * category and job type options and the education level masters, keeping as selected the category
 * options named in [selectedCategoryNames] and the type options named in [selectedTypeNames] (the
 * two name lists FilterCombiner was built with, in its order). The options are built by
 * [BuildFilterOptionsSuspend] (categories by id and name, job types by title and label), whose reducer
 * is applied to the intent's state through [collector].
 */
class FilterHandler(
    private val collector: StateScope,
    private val selectedCategoryNames: List<String>,
    private val selectedTypeNames: List<String>,
) {
    suspend operator fun invoke(response: FilterResponse) {
        val reducing = FlowCollector<Any?> { reducer -> collector.closeables(reducer) }
        reducing.BuildFilterOptionsSuspend(
            response.provinces,
            response.jobTypes,
            response.educationLevels,
            response.categories,
            selectedCategoryNames,
            selectedTypeNames,
        )
        // The options are in: the loading flag that LoadingStateCollector set goes off (the same
        // reducer as FlowErrorHandler's, as LoadCitiesSuspend pairs its own two).
        collector.closeables(FilterStateReducer2.resetFilters)
    }
}
