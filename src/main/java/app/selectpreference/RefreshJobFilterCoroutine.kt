package app.selectpreference

import app.dashboard.ReducerLambda
import kotlinx.coroutines.flow.FlowCollector
import app.deeplink.Closeables

/**
 * Triggers the job-filter refresh through a single fixed reducer, reading no state.
 */
internal class RefreshJobFilterCoroutine : suspend (FlowCollector<SelectPreferenceState>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<SelectPreferenceState>) {
        Closeables.reduce(
            flowCollector,
            ReducerLambda.VARIANT_20
        )
    }
}
