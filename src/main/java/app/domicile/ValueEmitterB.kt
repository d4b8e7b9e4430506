/*
 * Emits the given value into the receiving flow collector, unchanged.
 */
package app.domicile

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T1> FlowCollector<T1>.emitValueB(value: T1) {
  emit(value)
}
