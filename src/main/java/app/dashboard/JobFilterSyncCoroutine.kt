/*
 * Turns loaded provinces, masters, categories and an availability status into job-filter values.
 * Each value is emitted to the collector as a keyed property, with an Empty placeholder for
 * inactive status. The same lists are then applied to the view model as filters.
 */
package app.dashboard

import app.deeplink.closeables
import com.galsavex.agentapp.domain.model.JobCategory
import com.galsavex.agentapp.domain.model.Master
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import kotlinx.coroutines.flow.FlowCollector
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus.Companion.isInactive

internal suspend fun invokeWithState(
    provinces: List<Province>,
    masters: List<Master>,
    categories: List<JobCategory>,
    status: JobAvailabilityStatus,
    skipInactiveCheck: Boolean,
    viewModel: HomeViewModel,
    collector: FlowCollector<Any>
) {
    val categoryIds = categories.map { it.refId }
    val categoryNames = categories.map { it.categoryName }
    val masterTitles = masters.map { it.title }
    // A null label becomes an empty string, so masterLabels stays the same length and order as
    // masterTitles.
    val masterLabels = masters.map { it.label.orEmpty() }
    // Cities are flattened across all provinces, with ids and names in the same order. Provinces
    // with cities [1,2] and [3] give [1,2,3].
    val cityIds = provinces.flatMap { it.cities }.map { it.id }
    val cityNames = provinces.flatMap { it.cities }.map { it.name }

    closeables.emit(collector, TextProperty("jobAvailabilityStatus", status.toString()))
    // toSet removes duplicates only from the emitted values; applyFilters receives the full lists.
    // For refIds [5,5,7], the emitted value is {5,7}, while the list [5,5,7] is passed on.
    closeables.emit(collector, CollectorFlowWrapper("jobCategoryIds", categoryIds.toSet()))
    closeables.emit(collector, CollectorFlowWrapper("jobTypeIds", masterTitles.toSet()))
    closeables.emit(collector, CollectorFlowWrapper("workLocationIds", cityIds.toSet()))
    closeables.emit(collector, CollectorFlowWrapper("jobCategories", categoryNames.toSet()))
    closeables.emit(collector, CollectorFlowWrapper("jobTypes", masterLabels.toSet()))
    closeables.emit(collector, CollectorFlowWrapper("workLocations", cityNames.toSet()))

    // Empty is emitted only for inactive status when skipInactiveCheck is false; the filters are
    // applied afterwards either way.
    if (status.isInactive() && !skipInactiveCheck) {
        closeables.emit(collector, PlaceholderState.Empty)
    }

    HomeViewModel.applyFilters(
        viewModel,
        status.toString(),
        cityIds,
        cityNames,
        categoryIds,
        categoryNames,
        masterTitles,
        masterLabels,
        true
    )
}
