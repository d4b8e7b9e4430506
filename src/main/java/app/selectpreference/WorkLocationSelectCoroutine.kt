/*
 * Picks the work location shown at a given position and passes it, with the current city selection
 * and selectLast, to SelectedItemsReducer through Closeables.reduce. Positions count in
 * filteredCities when it has entries, otherwise in cities.
 */
package app.selectpreference

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables
import app.filter.FilterOption
import kotlin.coroutines.Continuation

internal class WorkLocationSelectCoroutine(
    private val index: Int,
    private val selectLast: Boolean
) : suspend (SimpleSyntax<SelectPreferenceState, Any>) -> Unit {
    /** Java starts it with new ...(index, selectLast, null); the continuation slot is unused. */
    constructor(index: Int, selectLast: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(index, selectLast)

    override suspend operator fun invoke(flowCollector: SimpleSyntax<SelectPreferenceState, Any>) {
        val state: SelectPreferenceState = flowCollector.state
        val selectedItems = state.selectedCities.toSet()
        val cities = state.filteredCities.orEmpty()
        val result = cities.ifEmpty { state.cities }
        // For example, with an empty filteredCities and three cities, index 3 falls outside the
        // list and returns without changing state.
        val item = result?.getOrNull(this.index) as? FilterOption ?: return
        Closeables.reduce(
            flowCollector,
            SelectedItemsReducer(this.selectLast, selectedItems, item, 0)
        )
    }
}
