/*
 * Pointer input handler that, each time it runs, builds a press handler and a tap handler from the
 * same enabled flag and states and lets detectTapAndPress drive both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveLambda(
    val enabled: Boolean,
    val repository: MutableInteractionSource,
    val state: MutableState<Any?>,
    val loading: State<Any?>,
    val result: State<Any?>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        // The loading state goes to the press handler and the result state to the tap handler.
        val onPress = FlowCollectLambda(enabled, repository, state, loading, 0)
        val onTap = ClickCallback(enabled, result, 0)
        p1.detectTapAndPress(onPress, onTap)
    }
}
