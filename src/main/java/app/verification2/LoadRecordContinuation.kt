package app.verification2

import app.account.AgentAccountRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts the repository to AgentAccountRepository, which throws ClassCastException if it holds
 * another type.
 */
suspend fun EmailVerificationUseCase.loadRecord(userId: String) =
    (repository as AgentAccountRepository).verifyEmail(userId)

/**
 * The block of EmailVerificationUseCase's flow: sends the verification email for the address and
 * emits the answer. The continuation argument is the compiled lambda's completion slot (always
 * null when the block is created).
 */
@Suppress("UNUSED_PARAMETER")
class LoadRecordContinuation(
    private val useCase: EmailVerificationUseCase,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.loadRecord(email))
    }
}
