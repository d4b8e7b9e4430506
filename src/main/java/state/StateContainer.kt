package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A screen's state store as the attendance form's view model keeps it: a flow of states (collect
 * it to render) and [intents] to send actions to. Each intent goes to the handler with the current
 * state; every event of the flow it answers is folded into the state by the reducer, in [scope].
 */
class StateContainer<S, I, E> private constructor(
    initial: S,
    private val handler: (S, I, Any?) -> Flow<E>,
    private val reducer: (S, E) -> S,
    scope: CoroutineScope,
) : Flow<S> {

    private val states = MutableStateFlow(initial)

    /** The actions the screen sends. */
    val intents = MutableSharedFlow<I>(extraBufferCapacity = 64)

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            intents.collect { intent ->
                launch {
                    handler(states.value, intent, this@StateContainer).collect { event ->
                        states.value = reducer(states.value, event)
                    }
                }
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<S>) = states.collect(collector)

    companion object {
        /**
         * The store of [initial] with [handler] and [reducer], living in [scope]. [consumer] is
         * the caller's consumer of side messages; this store posts none.
         */
        @JvmStatic
        fun <S, I, E> stateIn(
            initial: S,
            handler: (S, I, Any?) -> Flow<E>,
            reducer: (S, E) -> S,
            scope: CoroutineScope,
            @Suppress("UNUSED_PARAMETER") consumer: ((String) -> Any?)?,
        ): StateContainer<S, I, E> = StateContainer(initial, handler, reducer, scope)
    }
}
