package app.mvi

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The running loop of an [MviLoop]: collecting it runs the first action, then every intent of the
 * streams handed to [offer] (mapped, processed, and each result folded into the loop's state),
 * and emits every result.
 */
class MviEventFlow(private val loop: MviLoop, private val initialAction: Any?) : Flow<Any?> {
    private val intentStreams = Channel<Flow<*>>(Channel.UNLIMITED)

    /** Queues one stream of view intents; it is collected while the loop runs. */
    fun offer(intents: Flow<*>) {
        intentStreams.trySend(intents)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow {
            if (initialAction != null) {
                launch { runAction(initialAction) }
            }
            for (stream in intentStreams) {
                launch {
                    stream.collect { intent ->
                        if (intent != null) {
                            loop.mapIntent(intent)?.let { runAction(it) }
                        }
                    }
                }
            }
        }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun ProducerScope<Any?>.runAction(action: Any) {
        val results = loop.processAction(action) ?: return
        results.collect { result ->
            if (result != null) {
                (loop.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { current ->
                    loop.reduceResult(current, result) ?: current
                }
                send(result)
            }
        }
    }
}
