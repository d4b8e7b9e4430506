package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetJobCategory]: applies to the project [projectName] (see [applyProject]) when the flow
 * is collected and emits the result once. The continuation argument of the compiled form is not used.
 */
class ApplyProjectContinuation(
    private val useCase: GetJobCategory,
    private val projectName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(applyProject(useCase.repository, projectName))
    }
}
