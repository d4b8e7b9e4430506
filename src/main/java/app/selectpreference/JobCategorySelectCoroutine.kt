/*
 * Picks the job category shown at a given position and passes it, with the current category
 * selection and the flag selectLast, to SelectedItemsReducer through Closeables.reduce. Positions
 * count in the filtered list when it has entries, otherwise in the full list.
 */
package app.selectpreference

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables
import app.filter.FilterOption
import kotlin.coroutines.Continuation

internal class JobCategorySelectCoroutine(
    private val index: Int,
    private val selectLast: Boolean
) : suspend (SimpleSyntax<SelectPreferenceState, Any>) -> Unit {
    /** Java starts it with new ...(index, selectLast, null); the continuation slot is unused. */
    constructor(index: Int, selectLast: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(index, selectLast)

    override suspend operator fun invoke(flowCollector: SimpleSyntax<SelectPreferenceState, Any>) {
        val state: SelectPreferenceState = flowCollector.state
        val selectedItems = state.selectedJobCategory.toSet()
        val categories = state.filteredJobCategories.orEmpty()
        val result = categories.ifEmpty { state.jobCategories }
        // With no filtered entries, index 2 picks the third category of the full list; an
        // out-of-range index or a non-FilterOption element returns and leaves state unchanged.
        val item = result?.getOrNull(this.index) as? FilterOption ?: return
        Closeables.reduce(
            flowCollector,
            SelectedItemsReducer(this.selectLast, selectedItems, item, 1)
        )
    }
}
