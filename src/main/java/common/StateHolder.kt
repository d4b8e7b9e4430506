package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A screen's state store: each action given to [dispatch] is run by the processor, which emits
 * events; each event is folded into the next state by the reducer. Work runs in the scope given
 * (a view model's scope), so it stops when that scope ends.
 */
class StateHolder<S, A, E>(
    initialState: S,
    private val processor: (S, A) -> Flow<E>,
    private val reducer: (S, E) -> S,
    private val scope: CoroutineScope,
    private val logger: (String) -> Unit,
) {
    private val mutableState = MutableStateFlow(initialState)

    /** The current state; every reduced event replaces it. */
    val state: StateFlow<S> = mutableState.asStateFlow()

    /** Runs [action] against the current state and reduces every event it emits. */
    fun dispatch(action: A) {
        logger("Action: $action")
        scope.launch {
            processor(mutableState.value, action).collect { event ->
                logger("Event: $event")
                mutableState.value = reducer(mutableState.value, event)
            }
        }
    }
}

/** A [StateHolder] starting at [initialState], driven by [processor] and [reducer] in [scope]. */
fun <S, A, E> createStateHolder(
    initialState: S,
    processor: (S, A) -> Flow<E>,
    reducer: (S, E) -> S,
    scope: CoroutineScope,
    logger: (String) -> Unit,
): StateHolder<S, A, E> = StateHolder(initialState, processor, reducer, scope, logger)
