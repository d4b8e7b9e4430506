package app.mvi

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The loop behind the MVI screens: view intents are mapped to actions, each action is processed
 * into a flow of results, and each result is folded into [state]. The first action runs as soon
 * as [events] is collected (the owning ViewModel launches it in its viewModelScope); intent
 * streams handed to [processIntents] before or after that are all collected.
 */
open class MviLoop(
    private val mapIntent: (Any) -> Any?,
    private val processAction: (Any) -> Flow<*>?,
    private val reduceResult: (Any?, Any) -> Any?,
    initialAction: Any,
    initialState: Any?,
) {
    /** The screen's current state. */
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initialState)

    private val intentStreams = Channel<Flow<*>>(Channel.UNLIMITED)

    /** Every processed result, after it was folded into [state]; collecting it runs the loop. */
    @JvmField
    val events: Flow<Any?> = channelFlow {
        launch { runAction(initialAction) }
        for (stream in intentStreams) {
            launch {
                stream.collect { intent ->
                    if (intent != null) {
                        mapIntent(intent)?.let { runAction(it) }
                    }
                }
            }
        }
    }

    /** Hands the view's intents to the loop. */
    fun processIntents(intents: Flow<*>) {
        intentStreams.trySend(intents)
    }

    private suspend fun ProducerScope<Any?>.runAction(action: Any) {
        val results = processAction(action) ?: return
        results.collect { result ->
            if (result != null) {
                state.update { current -> reduceResult(current, result) ?: current }
                send(result)
            }
        }
    }
}
