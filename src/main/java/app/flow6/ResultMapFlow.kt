package app.flow6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The work-preference reducer's result flow: each list that [upstream] (a use case's flow) emits
 * reaches the collector wrapped in the event that [index] selects, through [ListMapFlow] (0 loaded
 * preferences, 1 job categories, 2 job types, 3 selected job category, 4 selected employment type,
 * 5 close, 6 save, 7 employment-type update, 8 job-category update, 9 skill update). The reducer
 * gives ErrorEmitFn the same index for the errors of the same flow.
 */
class ResultMapFlow(val upstream: Flow<*>, val index: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ListMapFlow(collector, index))
    }
}
