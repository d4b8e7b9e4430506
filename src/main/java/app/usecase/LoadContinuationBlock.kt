package app.usecase

import com.galsavex.agentapp.domain.model.Master
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A skill as the agent repository lists it (see [loadContinuation]): a master entry. */
typealias Skill = Master

/**
 * The flow block of [GetNotifications]: loads the skills (see [loadContinuation]) when the flow is
 * collected and emits them once. The continuation argument of the compiled form is not used.
 */
class LoadContinuation(
    private val useCase: GetNotifications,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(loadContinuation(useCase))
    }
}
