package androidx.lifecycle

import cs.ChannelScope
import cs.ErrorChannelSender
import kotlinx.coroutines.flow.Flow
import app.oblanex.ScaffoldLayout

/**
 * Keeps the channel open while [z] is collected into it for [x] at [y], and then closes the channel.
 */
class l_2(
    @JvmField val x: u_2,
    @JvmField val y: t_2,
    @JvmField val z: Flow<Any?>,
) : suspend (ChannelScope) -> Unit {
    override suspend fun invoke(w: ChannelScope) {
        // This suspends until the repeated collection is done, and only after that is the channel
        // closed with no cause.
        ScaffoldLayout.repeatOnLifecycle(x, y, k_2(z, w))
        (w as ErrorChannelSender).close(null)
    }
}
