// Stand-in for orbit-mvi's orbit-compose (ContainerHost.collectAsState / collectSideEffect), which the registry does
// not serve: the container's state as Compose state and its side effects handed to a callback, both while the
// lifecycle owner is at least in lifecycleState.
package org.orbitmvi.orbit.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.orbitmvi.orbit.ContainerHost

/** The container's current state, updated while the owner is at least [lifecycleState]. */
@Composable
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectAsState(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
): State<STATE> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val stateFlow = container.stateFlow
    val flow = remember(stateFlow, lifecycleOwner, lifecycleState) {
        stateFlow.flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState)
    }
    return flow.collectAsState(stateFlow.value)
}

/** Hands each side effect to [sideEffect] while the owner is at least [lifecycleState]. */
@Composable
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectSideEffect(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    sideEffect: suspend (sideEffect: SIDE_EFFECT) -> Unit,
) {
    val sideEffectFlow = container.sideEffectFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    val callback by rememberUpdatedState(sideEffect)
    LaunchedEffect(sideEffectFlow, lifecycleOwner, lifecycleState) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            sideEffectFlow.collect { callback(it) }
        }
    }
}
