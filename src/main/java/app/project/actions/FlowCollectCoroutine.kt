/*
 * Collects settings effects from a flow inside the launching coroutine and hands each one to an
 * EffectCollector built from the scope, scaffold state, mutable state and bottom sheet state held
 * here. The class itself is the suspend block, so it can be passed straight to a launch call.
 */
package app.project.actions

import androidx.compose.material.ScaffoldState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Keeps its five arguments only to pass them on to the collector.
 */
class FlowCollectCoroutine(private val events: Flow<SettingsEffect>, private val viewModel: CoroutineScope, private val handler: ScaffoldState, private val innerState: MutableState<Any?>, private val scope: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** The compiled launcher's form (CollectEffectsCoroutine): the continuation argument is not used. */
    constructor(
        events: Flow<SettingsEffect>,
        viewModel: CoroutineScope,
        handler: ScaffoldState,
        innerState: MutableState<Any?>,
        scope: ModalBottomSheetState,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(events, viewModel, handler, innerState, scope)

    /** Launched as a coroutine block: collects the effects. */
    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        // Flow.collect suspends until the flow completes or the coroutine is cancelled, so run
        // does not return while the flow stays open.
        events.collect(EffectCollector(viewModel, handler, innerState, scope))
    }
}
