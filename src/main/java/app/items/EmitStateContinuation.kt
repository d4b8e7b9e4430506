/*
 * Forwards one value to the collector's emit, adding no other behavior.
 */
package app.items

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitState(test: T){emit(test)}
