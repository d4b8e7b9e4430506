package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetAgentRating]: loads the work experience [workExperienceId] (see
 * [getWorkExperienceDetail]; a null id is refused) when the flow is collected and emits it once. The continuation argument of the compiled form is not used.
 */
class GetWorkExperienceDetailContinuation(
    private val workExperienceId: Int?,
    private val useCase: GetAgentRating,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(getWorkExperienceDetail(workExperienceId, useCase.repository))
    }
}
