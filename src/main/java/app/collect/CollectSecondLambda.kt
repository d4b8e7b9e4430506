/*
 * Collects the source's flow through a wrapper holding a new list, the sink and invocation 1; the
 * source must be a FlowHolder.
 */
package app.collect

import h0.d1_2
import kotlinx.coroutines.CoroutineScope

internal class CollectSecondLambda(
    private val source: AgentSource,
    private val sink: d1_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = (source as FlowHolder).flow
        val collector = CollectorFlowWrapper(ArrayList(), sink, invocation = 1)
        flow.collect(collector)
    }
}
