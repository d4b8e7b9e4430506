/*
 * Suspending press handler for tap-and-press detection: when enabled, it runs a
 * TelveNorStateMapper block with the press scope, the press position as threshold, the interaction
 * source and both states; when disabled, it returns at once.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class FlowCollectLambda(
    val enabled: Boolean,
    val repository: MutableInteractionSource,
    val state: MutableState<Any?>,
    val sink: State<Any?>,
    val kind: Int,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(
        upstream: PressGestureScope,
        sample: Offset,
    ) {
        if (enabled) {
            // coroutineScope suspends until the block and all its children finish, so the handler
            // stays in the press until the mapping ends.
            coroutineScope(
                TelveNorStateMapper(
                    upstream = upstream,
                    threshold = sample,
                    repository = repository,
                    state = state,
                    sink = sink,
                ),
            )
        }
    }
}
