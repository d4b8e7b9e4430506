/*
 * Looks up the filter option whose label equals targetName and, if one exists, passes it with the
 * set of all current options to a ReduceStateLambda reducer.
 */
package app.jobfilter

import app.state.StateScope
import app.syntax.closeables

/**
 * Finds the filter option whose label matches [targetName] and selects it.
 */
class SelectedItemResolver(private val targetName: String) {
    suspend operator fun invoke(collector: StateScope) {
        val selectedFilters = (collector.state as FilterState2).filterOptions.toSet()
        val selectedFilterByName =
            (collector.state as FilterState2).filterOptions.map { filter -> filter.label }
        // indexOf gives -1 for a missing label and getOrNull turns that into null, so with labels
        // [A, B] and target C nothing is selected and no reducer runs; duplicate labels resolve to
        // the first match.
        val selectedFilter =
            (collector.state as FilterState2).filterOptions.getOrNull(selectedFilterByName.indexOf(targetName))
        if (selectedFilter != null) {
            collector.closeables(
                ReduceStateLambda(
                    switchIndex = 0,
                    items = selectedFilters,
                    names = selectedFilter,
                ),
            )
        }
    }
}
