package app.inbox.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// Emits the captured value once to the collector.
fun <T> emitValue(value: T): suspend FlowCollector<T>.() -> Unit = {
    emit(value)
}
