package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetOtpUseCase] (the job posting detail's criteria use case: loads the
 * criteria of the job posting [key]) and of [GetDetailUseCase] (the agent use case: loads the
 * agent of the session token [key]), run when the flow is collected; emits the result once. The
 * continuation argument of the compiled form is not used.
 */
class FetchByNameCall(
    private val useCase: BaseUseCase,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            when (useCase) {
                is GetOtpUseCase -> useCase.repository.getJobPostCriteriaByCode(key)
                else -> ((useCase as GetDetailUseCase).repository as app.obbezo.AgentRepository).getAgent(key)
            }
        )
    }
}
