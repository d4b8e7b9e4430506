package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CollectThirdLambda(
    private val source: AgentSource,
    private val sink: MutableState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = (source as FlowHolder).flow
        // Invocation 2 selects the third branch; each collector gets its own fresh list, so
        // results are never shared between the three.
        val collector = CollectorFlowWrapper(ArrayList(), sink, invocation = 2)
        flow.collect(collector)
    }
}
