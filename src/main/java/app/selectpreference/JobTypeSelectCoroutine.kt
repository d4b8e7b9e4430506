/*
 * Picks the job type shown at a given position and passes it, with the current type selection and
 * selectLast, to SelectedItemsReducer through Closeables.reduce. Positions count in the filtered
 * types when there are any, otherwise in the full jobTypes list.
 */
package app.selectpreference

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables
import app.filter.FilterOption
import kotlin.coroutines.Continuation

internal class JobTypeSelectCoroutine(
    private val index: Int,
    private val selectLast: Boolean
) : suspend (SimpleSyntax<SelectPreferenceState, Any>) -> Unit {
    /** Java starts it with new ...(index, selectLast, null); the continuation slot is unused. */
    constructor(index: Int, selectLast: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(index, selectLast)

    override suspend operator fun invoke(flowCollector: SimpleSyntax<SelectPreferenceState, Any>) {
        val state: SelectPreferenceState = flowCollector.state
        val selectedItems = state.selectedJobType.toSet()
        val types = state.filteredJobTypes.orEmpty()
        val result = types.ifEmpty { state.jobTypes }
        // An index past the end of the chosen list, or an element that is not a FilterOption,
        // returns without a reduce, so state stays as it was.
        val item = result?.getOrNull(this.index) as? FilterOption ?: return
        Closeables.reduce(
            flowCollector,
            SelectedItemsReducer(this.selectLast, selectedItems, item, 2)
        )
    }
}
