package app.selectpreference

import app.dashboard.ReducerLambda
import kotlinx.coroutines.flow.FlowCollector
import app.deeplink.Closeables
import kotlin.coroutines.Continuation

/**
 * Triggers the job-filter refresh through a single fixed reducer, reading no state.
 */
internal class RefreshJobFilterCoroutine : suspend (Any) -> Unit {
    /** Java starts it with new RefreshJobFilterCoroutine(null); the continuation slot is unused. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)

    override suspend operator fun invoke(flowCollector: Any) {
        Closeables.reduce(
            flowCollector,
            ReducerLambda.VARIANT_20
        )
    }
}
