package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetTransactionHistory]: sends the edited work experience (see [addWorkExperience]) when
 * the flow is collected and emits the server's message once. The continuation argument of the compiled form is not used.
 */
class AddWorkExperienceContinuation(
    private val workExperience: WorkExperienceParam?,
    private val useCase: GetTransactionHistory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(addWorkExperience(workExperience, useCase.repository))
    }
}
