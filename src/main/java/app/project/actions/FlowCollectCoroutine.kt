package app.project.actions

import androidx.compose.material.ScaffoldState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectCoroutine(private val events: Flow<EventSource>, private val viewModel: CoroutineScope, private val handler: ScaffoldState, private val innerState: MutableState, private val scope: ModalBottomSheetState) {
    suspend fun run() {
        // Suspends until the events flow completes; each event goes to a FlowHolder built from
        // these four values.
        events.collect(FlowHolder(viewModel, handler, innerState, scope))
    }
}
