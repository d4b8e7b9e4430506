/*
 * Emits one fixed value into whichever FlowCollector invokes it.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector

class EmitValueCollector<T>(private val value: T) {
    suspend operator fun invoke(collector: FlowCollector<T>) = collector.emit(value)
}
