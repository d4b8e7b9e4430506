package app.flow

import app.action.ProjectDetailLoading
import kotlinx.coroutines.flow.FlowCollector

/** Emits the domicile load action to the given collector. */
class EmitConstantSuspend : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The collector is ignored beyond one emit, so each invocation produces exactly one
     * LoadDomicileAction.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ProjectDetailLoading.INSTANCE)
    }
}
