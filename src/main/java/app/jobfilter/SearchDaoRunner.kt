package app.jobfilter

import app.jobfilter.reducers.FilterTypeReducer
import app.state.StateScope
import app.syntax.closeables
import app.ui.components2.ValidationRequest

/**
 * Reduces the state with the given [ValidationRequest].
 */
class SearchDaoRunner(private val validationRequest: ValidationRequest) {
    /** The form the decompiled callers build (the continuation slot is not used). */
    constructor(validationRequest: ValidationRequest, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(validationRequest)

    /**
     * caseIndex 1 picks the reducer branch; SearchDaoLoader sends the same request with 2.
     */
    suspend operator fun invoke(collector: StateScope) =
        collector.closeables(
            FilterTypeReducer(
                caseIndex = 1,
                action = validationRequest,
            ),
        )
}
