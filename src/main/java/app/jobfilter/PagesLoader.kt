package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector

class PagesLoader(
    private val pageIndex: Int,
    private val enabled: Boolean
) {
    suspend operator fun invoke(data: FlowCollector<JobFilterState>) {
        val state = data.value
        val selectedCategories = state.selectedJobCategory.toSet()
        // An empty filtered list counts as no filter, so indexes then refer to the full category
        // list.
        val categories = state.filteredJobCategories
            ?.takeIf { it.isNotEmpty() }
            ?: state.jobCategories
        
        // An index past the end does nothing instead of throwing.
        categories.getOrNull(pageIndex)?.let { category ->
            val reducer = FilterLocationReducer(
                isSelected = enabled,
                selectedIds = selectedCategories,
                item = category,
                1
            )
            Closeables.reduce(data, reducer)
        }
    }
}
