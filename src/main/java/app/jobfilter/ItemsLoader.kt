package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector

class ItemsLoader(
    private val itemIndex: Int,
    private val enabled: Boolean
) {
    suspend operator fun invoke(data: FlowCollector<JobFilterState>) {
        val state = data.value
        val selectedTypes = state.selectedJobType.toSet()
        // An empty filtered list falls back to all job types, matching how indexes were shown.
        val types = state.filteredJobTypes
            ?.takeIf { it.isNotEmpty() }
            ?: state.jobTypes
        
        // An out-of-range index is ignored, so no state change happens.
        types.getOrNull(itemIndex)?.let { type ->
            val reducer = FilterLocationReducer(
                isSelected = enabled,
                selectedIds = selectedTypes,
                item = type,
                2
            )
            Closeables.reduce(data, reducer)
        }
    }
}
