package app.jobfilter

import app.state.StateScope
import app.syntax.closeables

/**
 * Runs when the combined filter flow starts.
 */
class LoadingStateCollector(private val collector: StateScope) {
    /**
     * Suspends until the reduction finishes, so the flow's first value waits for it.
     */
    suspend operator fun invoke() = collector.closeables(FilterStateReducer2.selectEducationLevel)
}
