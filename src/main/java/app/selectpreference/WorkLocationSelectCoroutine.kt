package app.selectpreference

import kotlinx.coroutines.flow.FlowCollector
import app.deeplink.Closeables

/**
 * Toggles the city at index in the visible list, which is the filtered list unless that is empty.
 */
internal class WorkLocationSelectCoroutine(
    private val index: Int,
    private val selectLast: Boolean
) : suspend (FlowCollector<SelectPreferenceState>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<SelectPreferenceState>) {
        val state: SelectPreferenceState = flowCollector.getValue()
        val selectedItems = state.selectedCities.toSet()
        val cities = state.filteredCities.orEmpty()
        // An empty filter result falls back to the full list.
        val result = cities.ifEmpty { state.cities }
        // An out-of-range index or a missing list makes this a no-op.
        val item = result?.getOrNull(this.index) ?: return
        Closeables.reduce(
            flowCollector,
            SelectedItemsReducer(this.selectLast, selectedItems, item, 0)
        )
    }
}
