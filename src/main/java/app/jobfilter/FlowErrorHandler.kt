package app.jobfilter

import app.state.StateScope
import app.syntax.closeables

/**
 * Error handler for the entire flow.
 */
class FlowErrorHandler(private val collector: StateScope) {
    /**
     * The error is ignored; any failure left after the earlier catch only resets the filters.
     */
    suspend operator fun invoke(error: Throwable) =
        collector.closeables(FilterStateReducer2.resetFilters)
}
