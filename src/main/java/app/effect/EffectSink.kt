package app.effect

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The one-off effects of a screen's store (see flows.FlowHolder): its action handler sends an
 * effect, the screen collects [flow] and handles each effect once, in order.
 */
class EffectSink<E> {
    private val channel = Channel<E>(Channel.BUFFERED)

    /** The effects sent, each delivered to one collector once. */
    val flow: Flow<E> = channel.receiveAsFlow()

    suspend fun send(effect: E) {
        channel.send(effect)
    }
}
