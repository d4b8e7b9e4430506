package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import l7.NullMarker

class j_2(
    @JvmField val w: ProducerScope<Any?>,
    @JvmField val v: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (v) {
            // Kind 0 sends the value as it is, null included.
            0 -> (w as SendChannel<Any?>).send(value)
            // Null values are replaced with a marker before being sent.
            else -> (w as SendChannel<Any?>).send(value ?: NullMarker.VALUE)
        }
    }
}
