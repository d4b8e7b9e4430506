/*
 * Emits the given value into the receiving flow collector, unchanged.
 */
package app.domicile

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T3> FlowCollector<T3>.emitValueA(value: T3) {
  emit(value)
}
