package app.selectpreference

import app.dashboard.ReducerLambda
import kotlinx.coroutines.flow.FlowCollector
import app.deeplink.Closeables

/**
 * Triggers the job-options refresh by reducing with a fixed reducer; it reads no state.
 */
internal class RefreshJobOptionsCoroutine : suspend (FlowCollector<SelectPreferenceState>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<SelectPreferenceState>) {
        Closeables.reduce(
            flowCollector,
            ReducerLambda.VARIANT_19
        )
    }
}
