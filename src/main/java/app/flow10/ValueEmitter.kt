/*
 * Runs the block and emits its result to the collector, skipping null.
 */
package app.flow10

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun emitValue(collector: FlowCollector<Any?>, block: () -> Any?) {
    val it = block.invoke()
    // Null results are never emitted.
    if (it != null) collector.emit(it)
}
