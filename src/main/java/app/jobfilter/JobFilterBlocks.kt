package app.jobfilter

import app.filter.FilterOption
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * [FilterLocationReducer] under the argument names the job filter's list blocks ([ItemsLoader],
 * [PagesLoader]) give it: [item] (a [FilterOption]) is added to [selectedIds] when [isSelected] and
 * removed otherwise, and the result replaces the selected list that [caseIndex] picks (0 the
 * cities, 1 the job categories, any other the job types).
 */
fun FilterLocationReducer(isSelected: Boolean, selectedIds: Set<*>, item: Any?, caseIndex: Int): FilterLocationReducer =
    FilterLocationReducer(isSelected, selectedIds, item as FilterOption?, caseIndex)

/**
 * The value held by a collector that holds one: the job filter's list blocks are run against a
 * [StateFlow] of the filter state (see [ItemsLoader]) and read the current state from it. Any other
 * collector throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
val <T> FlowCollector<T>.value: T
    get() = (this as StateFlow<T>).value
