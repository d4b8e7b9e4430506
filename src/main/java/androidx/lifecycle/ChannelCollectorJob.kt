/*
 * A coroutine block that collects flow w into channel scope x and sends each value unchanged.
 */
package androidx.lifecycle

import cs.ChannelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class k_2(
    @JvmField val w: Flow<Any?>,
    @JvmField val x: ChannelScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        w.collect(j_2(x, 0))
    }
}
