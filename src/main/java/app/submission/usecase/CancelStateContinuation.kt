/*
 * Wraps one resign request as a suspend block over a flow collector. The collector form emits
 * whatever the no-argument invoke returns, and that invoke asks the use case's repository to
 * resign using the stored cancel state.
 */
package app.submission.usecase

import service.JobApplicationCancelService as JobApplicationCancelRepository
import com.galsavex.agentapp.domain.model.submission.CancelState

internal class CancelStateContinuation(
    private val cancelState: CancelState?,
    private val useCase: CancelSubmissionUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        // A null cancel state throws UnsupportedOperationException, so nothing is emitted.
        if (cancelState != null) {
            val jobApplicationCancelRepository: JobApplicationCancelRepository = useCase.repository
            return jobApplicationCancelRepository.resignJobApplication(cancelState)
        } else {
            throw UnsupportedOperationException("getQuestions needs to provide jobId")
        }
    }
}
