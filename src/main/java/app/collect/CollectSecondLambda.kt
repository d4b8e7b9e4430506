package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CollectSecondLambda(
    private val source: AgentSource,
    private val sink: MutableState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = (source as FlowHolder).flow
        // Same as the first collector except for invocation 1, which is the only value that tells
        // the wrapper which branch it serves.
        val collector = CollectorFlowWrapper(ArrayList(), sink, invocation = 1)
        flow.collect(collector)
    }
}
