package androidx.lifecycle

import cs.ChannelScope
import cs.ErrorChannelSender
import kotlinx.coroutines.flow.FlowCollector
import l7.NullMarker

class j_2(
    @JvmField val w: ChannelScope,
    @JvmField val v: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (v) {
            // Kind 0 sends the value as it is, null included.
            0 -> (w as ErrorChannelSender).send(value)
            // Null values are replaced with a marker before being sent.
            else -> (w as ErrorChannelSender).send(value ?: NullMarker.VALUE)
        }
    }
}
