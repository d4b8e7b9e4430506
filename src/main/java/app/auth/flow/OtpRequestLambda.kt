/*
 * Requests an OTP for the phone number held in the current state. Successes go to
 * OtpRequestCollector, and failures go to ErrorMapperLambda's OTP branch (kind 0). The class
 * itself implements the suspend function type over SimpleSyntax, so an instance can be used
 * wherever such a block is expected.
 */
package app.auth.flow

import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.usecase.GenerateOtpBody
import kotlin.coroutines.Continuation

internal class OtpRequestLambda(
    private val repository: PhoneNumberVerificationViewModel,
) : suspend (SimpleSyntax<VerificationDataState, Intent>) -> Unit {
    /** The intent-block shape of the Java callers, which pass a completion slot (none for a new intent). */
    constructor(repository: PhoneNumberVerificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(state: SimpleSyntax<VerificationDataState, Intent>) {
        // The phone number is read once, before the request starts, so later state changes do not
        // alter the request body.
        val currentState = state.state
        repository.generateOtpUseCase.execute(
            GenerateOtpBody(currentState.phoneNumber, "+62", null),
        ).catch { error -> with(ErrorMapperLambda(0, repository, state)) { handleFlowError(error) } }
            .collect(OtpRequestCollector(state))
    }
}
