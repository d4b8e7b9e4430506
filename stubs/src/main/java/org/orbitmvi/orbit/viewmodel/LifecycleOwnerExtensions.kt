// Stand-in for orbit-mvi's orbit-viewmodel (not served by the registry): ContainerHost.observe.
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost

/**
 * Collects the container's states and side effects into [state] and [sideEffect] while
 * [lifecycleOwner] is at least in [lifecycleState].
 */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.observe(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    state: (suspend (state: STATE) -> Unit)? = null,
    sideEffect: (suspend (sideEffect: SIDE_EFFECT) -> Unit)? = null,
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            state?.let { launch { container.stateFlow.collect { state(it) } } }
            sideEffect?.let { launch { container.sideEffectFlow.collect { sideEffect(it) } } }
        }
    }
}
