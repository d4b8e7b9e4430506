package app.agent.coroutines

import com.galsavex.agentapp.domain.model.project.JobRequirements
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [GetHealthInfoUseCase]: reads the master job requirements when the flow is
 * collected and emits the list once. The continuation argument of the compiled form is not used.
 */
class GetHealthInfoBlock(
    private val useCase: GetHealthInfoUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<List<JobRequirements>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<JobRequirements>>) {
        collector.emit(useCase.fetchSummary())
    }
}
