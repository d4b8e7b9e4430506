/*
 * Requests an OTP through generateOtpUseCase and collects the emitted GenerateOtp with
 * ResultCollector kind 2. Upstream errors are caught and posted to countdownTimer, with their
 * stateKey, through ErrorHandlerSuspend kind 2.
 */
package app.presentation

import app.usecase.GenerateOtpBody
import kotlinx.coroutines.flow.catch
import app.usecase.GenerateOtpUseCase
import com.galsavex.agentapp.domain.model.auth.GenerateOtp
import kotlinx.coroutines.flow.Flow

class ValidateRequestCollector(private val viewModel: AuthViewModel, private val validation: GenerateOtpBody) {

    suspend operator fun invoke() {
        viewModel.generateOtpUseCase(validation).catch { throwable ->
            ErrorHandlerSuspend(2, viewModel).handleError(this, throwable)
        }.collect(ResultCollector(viewModel, 2))
    }
}

/** Requests the OTP for [body]; the flow emits the generated OTP once. */
private operator fun GenerateOtpUseCase.invoke(body: GenerateOtpBody): Flow<GenerateOtp> = execute(body)
