package app.jobfilter

import app.jobfilter.reducers.ListFilterReducer
import app.state.StateScope
import app.syntax.closeables

/**
 * Filters the list by the given keyword.
 */
class KeywordSearcher(private val keyword: (String)) {
    suspend operator fun invoke(collector: StateScope) {
        // kind 0 selects the keyword filter branch of ListFilterReducer.
        collector.closeables(ListFilterReducer(query = keyword, kind = 0))
    }
}
