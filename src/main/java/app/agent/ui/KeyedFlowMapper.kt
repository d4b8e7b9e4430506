/*
 * One FlowCollector class covers three behaviours, and the constructor that builds an instance
 * chooses among them. Each constructor writes a mode number and reuses the untyped target, source
 * and holder fields for different things: a downstream collector or a coroutine context, a key, a
 * g_2 or an emit lambda, and a default, a Ref or a context element count. emit switches on mode
 * and casts the fields back to exactly what that constructor stored. Any new mode needs a
 * constructor and an emit branch whose casts match each other.
 */
package app.agent.ui

import androidx.datastore.preferences.core.Preferences
import app.context.countContextElements
import app.coroutines.withThreadContext
import app.agent.ui.FlowUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.g_2

class KeyedFlowMapper : FlowCollector<Any?> {
    private val mode: Int
    private val target: Any?
    private val source: Any?
    private val holder: Any?

    // Forwards only values whose key differs from the previously emitted one.
    constructor(distinctFlow: g_2, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        mode = 1
        source = distinctFlow
        holder = previousKey
        target = downstream
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val prefs = value as Preferences
                val key = source as Preferences.Key<Any?>
                val emitValue = prefs[key] ?: holder
                (target as FlowCollector<Any?>).emit(emitValue)
            }
            1 -> {
                val distinctFlow = source as g_2
                val mapped = (distinctFlow.w as (Any?) -> Any?)(value)
                val rh = holder as Ref.ObjectRef<Any?>
                val prev = rh.element
                // The value is forwarded when the stored key is still UNSET or when x of the
                // stored and new keys returns false. Only then does the key from w replace the
                // stored one. Downstream receives the original value, not the mapped key.
                if (prev === FlowUtils.UNSET || !(distinctFlow.x as (Any?, Any?) -> Boolean)(prev, mapped)) {
                    rh.element = mapped
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                withThreadContext(target as CoroutineContext, value, holder, source as suspend (Any?) -> Unit)
            }
        }
    }

    // Emits the preference stored under the key, or the default when it is missing.
    constructor(downstream: FlowCollector<Any?>, key: Preferences.Key<*>, defaultValue: Any?) {
        mode = 0
        target = downstream
        source = key
        holder = defaultValue
    }

    // Emits into the downstream collector within the given context.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        mode = 2
        target = emitContext
        holder = countContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        source = emitRef
    }
}
