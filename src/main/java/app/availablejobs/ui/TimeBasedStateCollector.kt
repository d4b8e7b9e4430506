package app.availablejobs.ui

import app.ui.screens.ClearCitySelection
import app.ui.screens.ConfirmCitySelection
import app.ui.screens.FilterStateSelector
import app.ui.screens.SelectedCity
import availablejobs.timebased.AvailableJobsTimeBasedViewModel
import com.galsavex.agentapp.domain.model.Province

/**
 * The agent's work locations, as the time-based list's flag check collects them: their summary (with the time-based
 * flag as the filter mode) goes to the view model's [AvailableJobsTimeBasedViewModel.paginationLoadingState], which
 * the flag's setter clears the same way.
 */
@Suppress("UNCHECKED_CAST")
fun TimeBasedStateCollector(value: Any?, viewModel: AvailableJobsTimeBasedViewModel, isTimeBasedFlagSet: Boolean) {
    viewModel.paginationLoadingState.value = (value as List<Province>? ?: emptyList()).summarizeCities(isTimeBasedFlagSet)
}

/** The work locations' summary: copied from app.jobs.ui's summarizeCities (JobPostingDetail.2.kt, not in the build). */
internal fun List<Province>.summarizeCities(isFilter: Boolean): FilterStateSelector {

    if (isEmpty()) {
        // An empty list clears the selection in filter mode and confirms it otherwise.
        return if (isFilter) ClearCitySelection.INSTANCE else ConfirmCitySelection.INSTANCE
    }  else {
        val firstCity = this[0].cities[0].name
        var secondCity: String? = null

        if (this[0].cities.size > 1)
            secondCity = this[0].cities[1].name
        else if (this.size > 1)
            secondCity =  this[1].cities[0].name

        val cityCount = sumOf { it.cities.size }
        // Shows at most two city names, then how many cities are left
        val summaryText = buildString {
            append("$firstCity")
            if (cityCount  >= 2) append(", $secondCity")
            if (cityCount > 2) append(", +${cityCount - 2} lainnya")
        }

        return SelectedCity(summaryText)
    }
}
