package app.flow5

import kotlinx.coroutines.flow.FlowCollector

class UnitEmitter {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emits one navigation effect per call and then returns.
        collector.emit(NavigateBackEffect.instance)
    }
}
