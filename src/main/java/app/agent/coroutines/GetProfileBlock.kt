package app.agent.coroutines

import com.galsavex.agentapp.domain.model.account.Facility
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [GetProfileUseCase]: reads the agent's facilities when the flow is collected
 * and emits them once. The continuation argument of the compiled form is not used.
 */
class GetProfileBlock(
    private val useCase: GetProfileUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<List<Facility>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Facility>>) {
        collector.emit(useCase.fetchLabel())
    }
}
