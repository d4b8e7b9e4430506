package app.agent.ui

import androidx.lifecycle.LifecycleOwner
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Observes the container's states and side effects while [owner] is started (orbit's observe), with
 * the screen's two callbacks in their compiled form (a value and a continuation, as
 * VerificationViewHandler's kinds 0 and 1 take them).
 */
@Suppress("UNCHECKED_CAST")
fun <S : Any, SE : Any> ContainerHost<S, SE>.slObserver(
    owner: LifecycleOwner,
    state: Function2<*, *, *>,
    sideEffect: Function2<*, *, *>,
) {
    observe(owner, state = state as suspend (S) -> Unit, sideEffect = sideEffect as suspend (SE) -> Unit)
}
