/*
 * Generic helper that emits one value into the receiving flow collector.
 */
package app.domicile

import kotlinx.coroutines.flow.FlowCollector

suspend fun <ValueType> FlowCollector<ValueType>.emitFlowValue(value: ValueType) {
  emit(value)
}
