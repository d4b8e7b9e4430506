package app.flow3

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that CombineFlow's single-flow case puts between a flow of [Preferences] and the
 * downstream collector: each upstream [Preferences] is passed on as the value stored under [key]
 * (null when the key is absent). [kind] is the variant the compiled call site names (CombineFlow
 * passes 2, the only one in use); suspended emits resume through [EmitContinuation].
 */
class FlowEmitter(
    @JvmField val kind: Int,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val key: Preferences.Key<*>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Preferences)[key])
    }
}
