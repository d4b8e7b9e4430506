/*
 * Passes the selected id list and the full id list, with switch index 1, to one ReduceStateLambda
 * reduction through the collector.
 */
package app.jobfilter

import app.jobfilter.reducers.ReduceStateLambda
import app.state.StateScope
import app.syntax.closeables

/**
 * Applies the selected filters.
 */
class SelectionSubmitter(
    private val selectedIds: List<String>,
    private val allIds: List<String>,
) {
    suspend operator fun invoke(collector: StateScope) =
        collector.closeables(
            ReduceStateLambda(
                switchIndex = 1,
                items = selectedIds,
                names = allIds,
            ),
        )
}
