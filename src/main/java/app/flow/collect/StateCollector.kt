/*
 * Builds a flow from a StateReader over the job home state and collects it with a j3_2 built
 * around onChange.
 */
package app.flow.collect

import androidx.compose.ui.platform.j3_2
import flows.FlowUtils
import kotlinx.coroutines.CoroutineScope
import reader.StateReader
import state.JobHomeState

/**
 * Suspends until the flow built from the reader completes.
 */
suspend fun CoroutineScope.collectState(viewModel: JobHomeState, onChange: () -> Unit) {
    FlowUtils
        .flowFrom(StateReader(viewModel, 6))
        .collect(j3_2(onChange, 1))
}
