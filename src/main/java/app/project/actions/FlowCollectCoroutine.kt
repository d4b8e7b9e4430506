package app.project.actions

import androidx.compose.material.ScaffoldState
import app.agent.compose.s3_2
import h0.d1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectCoroutine(private val events: Flow<EventSource>, private val viewModel: CoroutineScope, private val handler: ScaffoldState, private val innerState: d1_2, private val scope: s3_2) {
    suspend fun run() {
        // Suspends until the events flow completes; each event goes to a FlowHolder built from
        // these four values.
        events.collect(FlowHolder(viewModel, handler, innerState, scope))
    }
}
