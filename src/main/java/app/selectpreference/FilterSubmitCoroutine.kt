package app.selectpreference

import app.filter.FilterOption
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus.Companion.toJobAvailabilityStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Puts the choices the screen was opened with into the state: the saved work locations (names with
 * their ids), the availability status, and whether the page is a signed-in agent's own.
 */
internal class FilterSubmitCoroutine(
    private val selectedCities: List<String>?,
    private val selectedCityIds: List<String>?,
    private val jobAvailabilityStatus: String?,
    private val isMyBluecollarPage: Boolean
) : suspend (SimpleSyntax<SelectPreferenceState, Any>) -> Unit {
    override suspend operator fun invoke(flowCollector: SimpleSyntax<SelectPreferenceState, Any>) {
        val cities = selectedCityIds.orEmpty().zip(selectedCities.orEmpty()) { id, name -> FilterOption(id, name) }
        flowCollector.reduce {
            val s = state
            SelectPreferenceState(
                s.isLoadingGeneral, jobAvailabilityStatus.orEmpty().toJobAvailabilityStatus(), s.provinces, s.cities,
                s.selectedProvince, cities, s.workLocationState, s.jobCategoryState, s.jobTypeState, s.jobCategories,
                s.selectedJobCategory, s.jobTypes, s.selectedJobType, s.filteredCities, s.filteredProvinces,
                s.filteredJobCategories, s.filteredJobTypes, s.isLoadingButtonSave, isMyBluecollarPage,
            )
        }
    }
}
