/*
 * Runs the OTP login. It marks LOGIN_STARTED, then sends the phone number and entered code to the
 * login use case with the REGISTER method. Each result goes to EventCollector, and any error goes
 * to the login branch of ErrorMapperLambda.
 */
package app.auth.flow

import auth.StateReducer
import kotlinx.coroutines.flow.catch
import app.login.EventCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import usecase.LoginBody
import app.usecase.OtpAuthMethod

internal class AgentDetailLambda(private val repository: PhoneNumberVerificationViewModel) {
    suspend operator fun invoke(state: SimpleSyntax<VerificationDataState, Intent>) {
        state.reduce(StateReducer.LOGIN_STARTED)
        // This snapshot is read after LOGIN_STARTED. A null otp is sent as an empty string.
        val currentState = state.state
        repository.loginUseCase.execute(
            LoginBody(
                phoneNumber = currentState.phoneNumber,
                otp = currentState.otp.orEmpty(),
                authMethod = OtpAuthMethod.REGISTER,
            ),
        ).catch { error -> with(ErrorMapperLambda(2, repository, state)) { handleFlowError(error) } }
            .collect(EventCollector(state, 2))
    }
}
