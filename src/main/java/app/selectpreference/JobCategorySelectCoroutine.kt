package app.selectpreference

import kotlinx.coroutines.flow.FlowCollector
import app.deeplink.Closeables

/**
 * Toggles the job category at index, using the filtered categories when any exist, else all
 * categories.
 */
internal class JobCategorySelectCoroutine(
    private val index: Int,
    private val selectLast: Boolean
) : suspend (FlowCollector<SelectPreferenceState>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<SelectPreferenceState>) {
        val state: SelectPreferenceState = flowCollector.getValue()
        val selectedItems = state.selectedJobCategory.toSet()
        val categories = state.filteredJobCategories.orEmpty()
        val result = categories.ifEmpty { state.jobCategories }
        // Returns without reducing when the index is out of range or no list is loaded.
        val item = result?.getOrNull(this.index) ?: return
        Closeables.reduce(
            flowCollector,
            SelectedItemsReducer(this.selectLast, selectedItems, item, 1)
        )
    }
}
