package app.jobfilter

import app.jobfilter.reducers.ListFilterReducer
import app.state.StateScope
import app.syntax.closeables

/**
 * Filters the list by the given keyword.
 */
class KeywordSearcher(private val keyword: (String)) {
    /** The form the decompiled callers build (the continuation slot is not used). */
    constructor(keyword: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(keyword)

    suspend operator fun invoke(collector: StateScope) {
        // kind 0 selects the keyword filter branch of ListFilterReducer.
        collector.closeables(ListFilterReducer(query = keyword, kind = 0))
    }
}
