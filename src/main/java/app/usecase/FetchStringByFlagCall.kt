package app.usecase

import app.obbezo.AgentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [SetFlagUseCase] (the profession screen's updateHasNoWorkExperienceUseCase):
 * when the flow is collected it sends [flag] as the profile's no-work-experience flag (see
 * [updateHasNoWorkExperience]) and emits the server's message once. The use case is built with the
 * agent profile repository (AgentRepositoryImpl2). The continuation argument of the compiled form
 * is not used.
 */
class FetchStringByFlagCall(
    private val flag: Boolean?,
    private val useCase: SetFlagUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((useCase.repository as AgentRepository).updateHasNoWorkExperience(flag))
    }
}
