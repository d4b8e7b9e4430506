package app.selectpreference

import app.filter.FilterOption
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Puts the job types and categories the screen was opened with into the state as the chosen ones
 * (the option lists themselves are not loaded yet: see the README).
 */
class FormDataCombiner(
    private val selectedJobTypes: List<String>?,
    private val selectedJobCategories: List<String>?,
    private val viewModel: SelectPreferenceViewModel
) : suspend (SimpleSyntax<SelectPreferenceState, Any>) -> Unit {

    override suspend operator fun invoke(flowCollector: SimpleSyntax<SelectPreferenceState, Any>) {
        val types = selectedJobTypes.orEmpty().map { FilterOption(it, it) }
        val categories = selectedJobCategories.orEmpty().map { FilterOption(it, it) }
        flowCollector.reduce {
            val s = state
            SelectPreferenceState(
                s.isLoadingGeneral, s.jobAvailabilityStatus, s.provinces, s.cities, s.selectedProvince,
                s.selectedCities, s.workLocationState, s.jobCategoryState, s.jobTypeState, s.jobCategories,
                categories, s.jobTypes, types, s.filteredCities, s.filteredProvinces, s.filteredJobCategories,
                s.filteredJobTypes, s.isLoadingButtonSave, s.isUserLoggedIn,
            )
        }
    }
}
