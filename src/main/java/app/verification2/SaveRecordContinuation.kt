package app.verification2

import app.account.AgentAccountRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds query params from the email before sending, and casts the repository the same way as
 * loadRecord.
 */
suspend fun VerificationEmailUseCase.saveRecord(email: String) =
    (repository as AgentAccountRepository).sendVerificationEmail(linkedMapOf<String, Any>("email_verification_token" to email))

/**
 * The block of VerificationEmailUseCase's flow: confirms the email with the token from the
 * verification link (query parameter email_verification_token) and emits the answer. The
 * continuation argument is the compiled lambda's completion slot (always null when created).
 */
@Suppress("UNUSED_PARAMETER")
class SaveRecordContinuation(
    private val useCase: VerificationEmailUseCase,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.saveRecord(token))
    }
}
