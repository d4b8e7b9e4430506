package flows

import app.effect.EffectSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A screen's state store (app.agent.ui.FlowUtils.createStore): each action given to [dispatch] is
 * run by the handler (state, action, effect sink) into a flow of mutations, and each mutation is
 * folded into the next state by the reducer. Collecting the holder gives the current state and
 * every later one; one-off effects go to [effects]. Work runs in [scope] (the view model's).
 */
class FlowHolder(
    initialState: Any,
    private val handler: (Any, Any, EffectSink<Any?>) -> Flow<Any?>,
    private val reducer: (Any, Any) -> Any,
    private val scope: CoroutineScope,
) : Flow<Any> {
    private val mutableState = MutableStateFlow(initialState)

    val effects = EffectSink<Any?>()

    /** The current state. */
    val value: Any get() = mutableState.value

    fun dispatch(action: Any) {
        scope.launch {
            handler(mutableState.value, action, effects).collect { mutation ->
                if (mutation != null) mutableState.value = reducer(mutableState.value, mutation)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any>) {
        mutableState.collect(collector)
    }
}
